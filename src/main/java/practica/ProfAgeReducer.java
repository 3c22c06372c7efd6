/*
 * Reduces every number received for a key to its smallest value and writes it under the fixed
 * label in cadenaJoven, so the output does not carry the incoming key.
 */
package practica;

import java.io.IOException;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Reducer;

public class ProfAgeReducer extends Reducer<Text, IntWritable, Text, IntWritable> {
	private Text cadenaJoven = new Text("Mas joven: ");
	private Text cadenaViejo = new Text("Mas Viejo: ");
	private Text auxiliar = new Text("entrando en else ");

	@Override
	protected void reduce(Text key, Iterable<IntWritable> values, Context context)
			throws IOException, InterruptedException {
		int min = Integer.MAX_VALUE;

		for (IntWritable val : values) {
			int v = val.get();

			// Example: values 40, 35 and 52 leave min at 35.
			if (v < min)
				min = v;
		}

		context.write(cadenaJoven, new IntWritable(min));

	}
}
