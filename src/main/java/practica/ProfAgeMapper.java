/*
 * Turns each input line into a key/number pair: the line is split on slash, space or tab, the
 * first field becomes the key, and the third field, if present and numeric, becomes the value, so
 * "a/b/42" emits ("a", 42).
 */
package practica;

import java.io.IOException;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

public class ProfAgeMapper extends Mapper<LongWritable, Text, Text, IntWritable> {

	@Override
	public void map(LongWritable key, Text value, Context context) throws IOException, InterruptedException {
		Text idArtist = new Text();
		IntWritable number = new IntWritable();
		String delimitador1 = " ";
        String delimitador2 = "\t";
        // Split the line on '/', space or tab
        String[] split = value.toString().split("[" + "/" + delimitador1 + "/" + delimitador2 + "]");

		idArtist.set(split[0]);
		int min = Integer.MAX_VALUE;
		if (split.length > 2 && split[2] != " ") {

			try {
				// A non-numeric third field throws here, so the line is only logged and emits
				// nothing.
				int v = Integer.parseInt(split[2]);
				if (v < min)
					min = v;

				number.set(min);
				context.write(idArtist, number);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}

	}
}
