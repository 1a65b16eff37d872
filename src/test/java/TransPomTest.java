/*
 * Puts two empty jar files in a folder, runs TransPom.main and checks that one dependency block is
 * printed for each file.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalnovia.StandardOutput;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;

public class TransPomTest {
	@Rule
	public final StandardOutput out = new StandardOutput();

	@Test
	public void printsOneDependencyBlockPerFileOfTheFolder() throws Exception {
		File dir = new File("F:/newaifplace/ta-demo/libext/msg");
		dir.mkdirs();
		// Emptying the folder first keeps files from earlier runs from raising the count above
		// two.
		for (File old : dir.listFiles()) {
			old.delete();
		}
		new File(dir, "msg-client.jar").createNewFile();
		new File(dir, "msg-common.jar").createNewFile();

		TransPom.main(new String[0]);

		String text = String.join("\n", out.lines());
		// split with limit -1 keeps trailing empty pieces, so the number of pieces minus one
		// equals the number of matches. Two blocks give three pieces.
		assertEquals(2, text.split("<dependency>", -1).length - 1);
		assertTrue(text.contains("<artifactId>msg-client.jar</artifactId>"));
		assertTrue(text.contains("<systemPath>${basedir}/lib/msg-common.jar</systemPath>"));
	}
}
