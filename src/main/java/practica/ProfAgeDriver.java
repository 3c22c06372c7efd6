/*
 * Sets up and runs a Hadoop MapReduce job that reads text from the path in args[0] and writes Text
 * keys with IntWritable values under args[1]. main goes through ToolRunner, which parses generic
 * Hadoop options into the configuration before run gets the remaining arguments.
 */
package practica;

import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;

public class ProfAgeDriver extends Configured implements Tool {

	@Override
	public int run(String[] args) throws Exception {
		Job job = Job.getInstance(getConf(), "ProfAge");
		job.setJarByClass(ProfAgeDriver.class);
		job.setMapperClass(ProfAgeMapper.class);
		job.setReducerClass(ProfAgeReducer.class);
		job.setOutputKeyClass(Text.class);
		job.setOutputValueClass(IntWritable.class);
		FileInputFormat.addInputPath(job, new Path(args[0]));
		FileOutputFormat.setOutputPath(job, new Path(args[1]));
		// Blocks until the job ends, printing progress; success becomes exit code 0 and failure 1,
		// which main passes to System.exit.
		return job.waitForCompletion(true) ? 0 : 1;
	}

	public static void main(String[] args) throws Exception {
		System.exit(ToolRunner.run(new ProfAgeDriver(), args));
	}
}
