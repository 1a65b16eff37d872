/*
 * Runs the order-side demo steps without the SMS database call: forward a fixed text to the
 * service code named for the open transStringParam, send the original and the replaced texts to
 * "csf_test", start a workflow and round-trip a timestamped cache entry. transStringParam always
 * returns a fixed string; transEsbParam returns a map whose RESPONSE is XML, or XML1 after a
 * failure, and it also writes a second cache region.
 */
package com.jalnovia.bear.ord.services.impl;

import com.ai.aif.csf.client.service.factory.CsfServiceCaller;
import com.ai.aif.msgframe.MfProducerClient;
import com.ai.aif.msgframe.common.message.MsgFTextMessage;
import com.ai.comframe.client.ComframeClient;
import com.jalnovia.appframe.ext.exeframe.cache.util.CacheUtil;
import com.jalnovia.bear.ord.services.interfaces.IOrderCenterCSV;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrderCenterCSVImpl implements IOrderCenterCSV {

	/**
	 * XML, with code 0, is what transEsbParam presets in its response; XML1, with code 29900000,
	 * overwrites it in the catch.
	 */
	public static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>  <AICRMSERVICE>    <RESPONSE>      <ERRORINFO>        <MESSAGE>操作成功</MESSAGE>        <CODE>0</CODE>      </ERRORINFO>      <RETINFO>      </RETINFO>    </RESPONSE>  </AICRMSERVICE>";

	public static final String XML1 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>  <AICRMSERVICE>    <RESPONSE>      <ERRORINFO>        <MESSAGE>操作失败</MESSAGE>        <CODE>29900000</CODE>      </ERRORINFO>      <RETINFO>      </RETINFO>    </RESPONSE>  </AICRMSERVICE>";

	private static transient Log LOGGER = LogFactory
			.getLog(OrderCenterCSVImpl.class);

	/**
	 * All steps run in one try, so the first failure skips every later step, yet the method still
	 * returns "ord_return_message" because the catch only prints the trace.
	 */
	public String transStringParam(String message) throws Exception {
		// Kept because message is reassigned below, and the first broker message needs the
		// caller's original text.
		String originMsg = message;
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(new StringBuilder("\nrecieve message from client:")
					.append(message).toString());
		}
		try {
			// 调用开放中心的建立连接
			message = "ord_center_message";
			Object rtn = CsfServiceCaller.call(new Object[] {
					"open_ICsfBearOpenCSV_transStringParam", message });

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(new StringBuilder(
						"\nreturn message from open:").append(rtn).toString());
			}


			// 订单中心发送消息入ESB
			MfProducerClient client = new MfProducerClient();
			MsgFTextMessage message_esb = new MsgFTextMessage();
			message_esb.setText(originMsg);
			client.send("csf_test", message_esb);
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(new StringBuilder("\nsend message:[").append(
						originMsg).append("] to broker finish!").toString());
			}

			// 订单中心发送消息到后续接口
			MsgFTextMessage message_order = new MsgFTextMessage();
			message_order.setText(message);
			// The second send reuses the client and the destination, so "csf_test" gets the
			// original text first and "ord_center_message" second.
			client.send("csf_test", message_order);
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(new StringBuilder("\nsend message:[").append(
						message).append("] to broker finish!").toString());
			}

			// 调用工作流平台
			Map avars = new HashMap();
			avars.put("opId", 1);
			avars.put("requestXml", "test");
			ComframeClient.createWorkflow("testCsfWf", "36040", null, null,
					avars, null, null);

			// 测试缓存
			String key = new StringBuilder("CSF_HELLO").append(
					System.currentTimeMillis()).toString();
			// Key and value take separate currentTimeMillis readings, e.g. "CSF_HELLO12345"
			// holding "HELLO CSF!12345" or a slightly later stamp, so every call writes a fresh
			// key.
			CacheUtil.writeString("CSF", key, new StringBuilder("HELLO CSF!")
					.append(System.currentTimeMillis()).toString(), 2000);
			String string = CacheUtil.readString("CSF", key);
			System.out
					.println(string + "=======================================");

		} catch (Exception e) {
			e.printStackTrace();
		}

		return "ord_return_message";
	}

	public long transLongParam(long message) {
		return 0;
	}

	public Map transMapParam(Map message) {
		return null;
	}

	public String transLongStringParam(long message, String msg) {
		return null;
	}

	public Map transEsbParam(Map request) throws Exception {
		Map response = new HashMap();
		// A null request, or a non-String value under BUSICODE or REQUESTXML, throws before the
		// try, so the caller gets the exception and not XML1.
		String busiCode = (String) request.get("BUSICODE");
		String message = (String) request.get("REQUESTXML");
		String originMsg = message;
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(new StringBuilder("\nrecieve message from client:")
					.append(message).toString());
		}
		// Preset to success, and only the catch below replaces it, so whenever the method returns,
		// the map holds exactly one RESPONSE entry.
		response.put("RESPONSE", XML);

		try {
			// 调用开放中心的建立连接
			message = "ord_center_message call success!";
			Object rtn = CsfServiceCaller.call(new Object[] {
					"open_ICsfBearOpenCSV_transStringParam", message });

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(new StringBuilder(
						"\nreturn message from open:").append(rtn).toString());
			}

			// 订单中心发送消息入ESB
			MfProducerClient client = new MfProducerClient();
			MsgFTextMessage message_esb = new MsgFTextMessage();
			message_esb.setText(originMsg);
			client.send("csf_test", message_esb);
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(new StringBuilder("\nsend message:[").append(
						originMsg).append("] to broker finish!").toString());
			}

			// 订单中心发送消息到后续接口
			MsgFTextMessage message_order = new MsgFTextMessage();
			message_order.setText(message);
			client.send("csf_test", message_order);
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(new StringBuilder("\nsend message:[").append(
						message).append("] to broker finish!").toString());
			}

			// 调用工作流平台
			Map avars = new HashMap();
			avars.put("opId", 1);
			avars.put("requestXml", "test");
			// Starts the "stresstest" workflow, where transStringParam starts "testCsfWf", with
			// the same vars: opId 1 and requestXml "test".
			ComframeClient.createWorkflow("stresstest", "36040", null, null,
					avars, null, null);

			// 测试缓存
			String key = new StringBuilder("CSF_HELLO").append(
					System.currentTimeMillis()).toString();
			CacheUtil.writeString("CSF", key, new StringBuilder("HELLO CSF!")
					.append(System.currentTimeMillis()).toString(), 2000);
			String string = CacheUtil.readString("CSF", key);
			System.out
					.println(string + "=======================================");

			// A second write and read with the same pattern, in region "BusiConcControl"; a
			// failure here still leads to XML1 even after the "CSF" round-trip succeeded.
			String keys = new StringBuilder("CSF_HELLO").append(
					System.currentTimeMillis()).toString();
			CacheUtil.writeString("BusiConcControl", keys, new StringBuilder("HELLO CSF!")
					.append(System.currentTimeMillis()).toString(), 2000);
			String strings = CacheUtil.readString("BusiConcControl", keys);
			System.out
					.println(strings + "=======================================");

		} catch (Exception e) {
			e.printStackTrace();
			response.put("RESPONSE", XML1);
		}
		return response;
	}
}
