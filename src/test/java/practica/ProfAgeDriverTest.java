/*
 * Runs the full job locally on a temporary input file and checks the lines of the output it
 * writes.
 */
package practica;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.hadoop.util.ToolRunner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProfAgeDriverTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesYoungestAgeOfEachId() throws Exception {
		File in = tmp.newFile("in.txt");
		// Records mix slash, space and tab separators, and include a non-numeric age and one with
		// no age.
		Files.write(in.toPath(), Arrays.asList("a/Ana/40", "a Eva 31", "b\tLuis\t52", "a/Rut/old", "b/Sol"),
				StandardCharsets.UTF_8);
		// Only the path is built, because FileOutputFormat rejects an output directory that
		// already exists.
		File out = new File(tmp.getRoot(), "out");
		assertEquals(0, ToolRunner.run(new ProfAgeDriver(), new String[] { in.getPath(), out.getPath() }));
		// Expects 31 for a, out of 40 and 31, and 52 for b.
		assertEquals(Arrays.asList("Mas joven: \t31", "Mas joven: \t52"),
				Files.readAllLines(new File(out, "part-r-00000").toPath()));
	}
}
