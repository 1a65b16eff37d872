/*
 * Calls each helloWord callback of IScmDemoCSV with op id 7, a request XML and an input map. It
 * checks the requestXml and workflowId entries of each reply. helloWord_4 replies with the
 * workflow id itself.
 */
package com.jalnovia.bear.ord.services.impl;

import static org.junit.Assert.assertEquals;

import com.ai.aif.csf.client.service.factory.CsfServiceCaller;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ScmDemoCSVImplTest {

	@Test
	public void callbacksGiveBackRequestXmlAndTheWorkflowIdWhereSet() throws Exception {
		Map<String, String> input = new HashMap<String, String>();
		input.put("userId", "1");
		Map<String, String> workflowIds = new HashMap<String, String>();
		// A null expectation passes whether the reply has no workflowId key or maps it to null,
		// since Map.get gives null in both cases.
		workflowIds.put("helloWord_b", null);
		workflowIds.put("helloWord_2", null);
		workflowIds.put("helloWord_3", "11111");
		workflowIds.put("helloWord_5", "11111");
		for (Map.Entry<String, String> callback : workflowIds.entrySet()) {
			Map reply = (Map) CsfServiceCaller.call(new Object[] { "ord_IScmDemoCSV_" + callback.getKey(), 7L,
					"<req/>", input });
			// The callback name is the assertion message, so a failure names the callback that
			// broke.
			assertEquals(callback.getKey(), "<req/>", reply.get("requestXml"));
			assertEquals(callback.getKey(), callback.getValue(), reply.get("workflowId"));
		}
		assertEquals("11111", CsfServiceCaller.call(new Object[] { "ord_IScmDemoCSV_helloWord_4", 7L, "<req/>", input }));
	}
}
