/*
 * Runs CsfClient.main with a number, a plain string and three NAME=value arguments, then checks
 * the lines the called service prints and its printed reply.
 */
import static org.junit.Assert.assertTrue;

import com.jalnovia.StandardOutput;

import org.junit.Rule;
import org.junit.Test;

public class CsfClientTest {
	@Rule
	public final StandardOutput out = new StandardOutput();

	@Test
	public void passesDigitsAsLongAndNamedValuesAsOneMap() throws Exception {
		// message=a=b is split at its first '=' only, so the map holds message mapped to a=b.
		CsfClient.main(new String[] { "ord_IScmDemoCSV_helloWord_3", "7", "<req/>", "userId=1", "billId=2",
				"message=a=b" });

		assertTrue(out.lines().contains("opId is :7"));
		assertTrue(out.lines().contains("requestXml is :<req/>"));
		assertTrue(out.lines().contains("billId is :2"));
		assertTrue(out.lines().contains("message is :a=b"));
		assertTrue(out.lines().contains("{requestXml=<req/>, workflowId=11111}"));
	}
}
