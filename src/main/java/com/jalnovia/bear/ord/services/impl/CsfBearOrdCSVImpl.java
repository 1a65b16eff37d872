/*
 * Runs the order-side demo flow at the start of the string chain: forward a fixed text through
 * CsfServiceCaller to the service code named for the open transStringParam, send two text messages
 * to "csf_test", start a workflow, then write and read back a timestamped cache entry.
 * transStringParam also calls the order SMS service, and transEsbParam reports the outcome in a
 * map as XML or XML1.
 */
package com.jalnovia.bear.ord.services.impl;

import com.ai.aif.csf.client.service.factory.CsfServiceCaller;
import com.ai.aif.msgframe.MfProducerClient;
import com.ai.aif.msgframe.common.message.MsgFTextMessage;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.comframe.client.ComframeClient;
import com.jalnovia.appframe.ext.exeframe.cache.util.CacheUtil;
import com.jalnovia.bear.ord.services.interfaces.ICsfBearOrdCSV;
import com.jalnovia.ord.center.bo.BOOrdUserSMSBean;
import com.jalnovia.ord.center.service.interfaces.IOrdUserSMSCSV;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CsfBearOrdCSVImpl implements ICsfBearOrdCSV {

	/**
	 * Response bodies for transEsbParam: XML, with code 0, is preset, and XML1, with code
	 * 29900000, replaces it when a step throws.
	 */
	public static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>  <AICRMSERVICE>    <RESPONSE>      <ERRORINFO>        <MESSAGE>操作成功</MESSAGE>        <CODE>0</CODE>      </ERRORINFO>      <RETINFO>      </RETINFO>    </RESPONSE>  </AICRMSERVICE>";

	public static final String XML1 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>  <AICRMSERVICE>    <RESPONSE>      <ERRORINFO>        <MESSAGE>操作失败</MESSAGE>        <CODE>29900000</CODE>      </ERRORINFO>      <RETINFO>      </RETINFO>    </RESPONSE>  </AICRMSERVICE>";

	private static transient Log LOGGER = LogFactory
			.getLog(CsfBearOrdCSVImpl.class);

	/**
	 * Every Exception from the steps is caught and printed, so the caller always gets
	 * "ord_return_message" and never learns whether a step failed.
	 */
	public String transStringParam(String message) throws Exception {
		// Saved because message is overwritten below, while the first broker message must still
		// carry the caller's original text.
		String originMsg = message;
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(new StringBuilder("\nrecieve message from client:")
					.append(message).toString());
		}
		try {
			// 调用开放中心的建立连接
			message = "ord_center_message";
			// If this remote call fails, control jumps to the outer catch and the messaging,
			// database, workflow and cache steps are all skipped.
			Object rtn = CsfServiceCaller.call(new Object[] {
					"open_ICsfBearOpenCSV_transStringParam", message });

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(new StringBuilder(
						"\nreturn message from open:").append(rtn).toString());
			}

			// The messaging, database and workflow steps each have their own try, so when one
			// fails it only prints its trace and the next step still runs.
			try {
				// 订单中心发送消息入ESB
				MfProducerClient client = new MfProducerClient();
				MsgFTextMessage message_esb = new MsgFTextMessage();
				message_esb.setText(originMsg);
				client.send("csf_test", message_esb);
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug(new StringBuilder("\nsend message:[").append(
							originMsg).append("] to broker finish!")
							.toString());
				}

				// 订单中心发送消息到后续接口
				MsgFTextMessage message_order = new MsgFTextMessage();
				message_order.setText(message);
				// Both messages use the one client and the "csf_test" destination in a fixed
				// order: the caller's original text first, then "ord_center_message".
				client.send("csf_test", message_order);
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug(new StringBuilder("\nsend message:[").append(
							message).append("] to broker finish!").toString());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				// 调用数据库层面的操作
				IOrdUserSMSCSV sv = (IOrdUserSMSCSV) ServiceFactory
						.getService(IOrdUserSMSCSV.class);
				sv.add(100023L, "9000");
				BOOrdUserSMSBean[] beans = sv.query(100023L);

				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug(new StringBuilder("\ndb data is:[").append(
							beans).append("]!").toString());
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				// 调用工作流平台
				Map avars = new HashMap();
				avars.put("opId", 1);
				avars.put("requestXml", "test");
				ComframeClient.createWorkflow("testCsfWf", "36040", null, null,
						avars, null, null);

			} catch (Exception e) {
				e.printStackTrace();
			}

			// The key and the value each take their own currentTimeMillis reading, e.g. key
			// "CSF_HELLO12345" with value "HELLO CSF!12345" or "HELLO CSF!12346", so each call
			// writes a new key in region "CSF".
			String key = new StringBuilder("CSF_HELLO").append(
					System.currentTimeMillis()).toString();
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
		// A null request, or a non-String value under either key, throws here before the try, so
		// it reaches the caller instead of producing XML1.
		String busiCode = (String) request.get("BUSICODE");
		String message = (String) request.get("REQUESTXML");
		String originMsg = message;
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(new StringBuilder("\nrecieve message from client:")
					.append(message).toString());
		}
		response.put("RESPONSE", XML);

		// Unlike transStringParam, all steps share this one try, so the first failure skips the
		// rest; for example, a broker error means no workflow is started and nothing is written to
		// the cache.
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
						originMsg).append("] to broker finish!")
						.toString());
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
			ComframeClient.createWorkflow("testCsfWf", "36040", null, null,
					avars, null, null);

			// 测试缓存
			String key = new StringBuilder("CSF_HELLO").append(
					System.currentTimeMillis()).toString();
			CacheUtil.writeString("CSF", key, new StringBuilder("HELLO CSF!")
					.append(System.currentTimeMillis()).toString(), 2000);
			String string = CacheUtil.readString("CSF", key);
			System.out
					.println(string + "=======================================");

		} catch (Exception e) {
			e.printStackTrace();
			response.put("RESPONSE", XML1);
		}

		return response;
	}
}
