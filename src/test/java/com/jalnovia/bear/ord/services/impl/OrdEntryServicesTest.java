/*
 * Each test calls one entry service by name, checks the reply and then hands the captured output
 * to assertSteps. The StandardOutput rule captures output afresh for each test. esbRequest builds
 * the map argument that the Esb variants take.
 */
package com.jalnovia.bear.ord.services.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.aif.csf.client.service.factory.CsfServiceCaller;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.StandardOutput;
import com.jalnovia.ord.center.bo.BOOrdUserSMSBean;
import com.jalnovia.ord.center.service.interfaces.IOrdUserSMSCSV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;

/**
 * Each entry service through CsfServiceCaller: its reply, and the broker, workflow and cache lines
 * that its steps leave on standard output.
 */
public class OrdEntryServicesTest {
	@Rule
	public final StandardOutput out = new StandardOutput();

	/**
	 * A new map on each call keeps changes made during one test out of the others.
	 */
	private static Map<String, String> esbRequest() {
		Map<String, String> request = new HashMap<String, String>();
		request.put("BUSICODE", "OC01");
		request.put("REQUESTXML", "<req/>");
		return request;
	}

	/**
	 * Expects two sends on topic csf_test, one with the caller's text and one with the replaced
	 * text. It also expects one workflow line with staff 36040 and fixed variables. Then it counts
	 * whole lines matching the cache pattern: "HELLO CSF!42===" counts, but "HELLO CSF!=" does
	 * not, because at least one digit is needed.
	 */
	private void assertSteps(String callerText, String replacedText, String workflow, int cacheLines) {
		List<String> lines = out.lines();
		assertTrue(lines.contains("send to topic csf_test: " + callerText));
		assertTrue(lines.contains("send to topic csf_test: " + replacedText));
		assertTrue(lines.contains("create workflow " + workflow + " by 36040 with {opId=1, requestXml=test}"));
		int found = 0;
		for (String line : lines) {
			found += line.matches("HELLO CSF!\\d+=+") ? 1 : 0;
		}
		assertEquals(cacheLines, found);
	}

	@Test
	public void csfBearOrdTransStringParamAlsoWritesTheSmsRow() throws Exception {
		IOrdUserSMSCSV sv = (IOrdUserSMSCSV) ServiceFactory.getService(IOrdUserSMSCSV.class);
		// Counting the rows for 100023 first lets the test hold no matter how many rows already
		// exist.
		int rows = sv.query(100023L).length;

		assertEquals("ord_return_message",
				CsfServiceCaller.call(new Object[] { "ord_ICsfBearOrdCSV_transStringParam", "from client" }));

		assertSteps("from client", "ord_center_message", "testCsfWf", 1);
		BOOrdUserSMSBean[] after = sv.query(100023L);
		// The call must add exactly one row for that number, and the test expects it last, at
		// index rows.
		assertEquals(rows + 1, after.length);
		assertEquals("update email : 9000", after[rows].getSms());
	}

	@Test
	public void csfBearOrdTransEsbParam() throws Exception {
		Map reply = (Map) CsfServiceCaller.call(new Object[] { "ord_ICsfBearOrdCSV_transEsbParam", esbRequest() });

		assertEquals(CsfBearOrdCSVImpl.XML, reply.get("RESPONSE"));
		assertSteps("<req/>", "ord_center_message call success!", "testCsfWf", 1);
	}

	@Test
	public void orderCenterTransStringParam() throws Exception {
		assertEquals("ord_return_message",
				CsfServiceCaller.call(new Object[] { "ord_IOrderCenterCSV_transStringParam", "from client" }));

		assertSteps("from client", "ord_center_message", "testCsfWf", 1);
	}

	@Test
	public void orderCenterTransEsbParamAlsoUsesBusiConcControl() throws Exception {
		Map reply = (Map) CsfServiceCaller.call(new Object[] { "ord_IOrderCenterCSV_transEsbParam", esbRequest() });

		assertEquals(OrderCenterCSVImpl.XML, reply.get("RESPONSE"));
		// This variant uses the stresstest template and leaves two matching cache lines instead of
		// one.
		assertSteps("<req/>", "ord_center_message call success!", "stresstest", 2);
	}
}
