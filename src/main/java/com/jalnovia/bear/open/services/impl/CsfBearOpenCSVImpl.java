/*
 * Middle hop of the demo string chain: transStringParam logs its input, forwards its own fixed
 * text through CsfServiceCaller to the service code named for the ams transStringParam, logs the
 * result and returns a fixed reply. The other methods return 0 or null.
 */
package com.jalnovia.bear.open.services.impl;

import com.ai.aif.csf.client.service.factory.CsfServiceCaller;
import com.jalnovia.bear.open.services.interfaces.ICsfBearOpenCSV;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CsfBearOpenCSVImpl implements ICsfBearOpenCSV {
	private static transient Log LOGGER = LogFactory.getLog(CsfBearOpenCSVImpl.class);

	public String transStringParam(String message) throws Exception {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(new StringBuilder("\nrecieve message from order:")
					.append(message).toString());
		}
		
		// The caller's text is overwritten first, so downstream always receives
		// "open_center_message"; nothing here catches a failing call, so its exception reaches the
		// caller.
		message = "open_center_message";
		Object rtn = CsfServiceCaller.call(new Object[] {
				"ams_ICsfBearAmsCSV_transStringParam", message });

		if (LOGGER.isDebugEnabled()) {
			LOGGER
					.debug(new StringBuilder("\nreturn message from ams:")
							.append(rtn).toString());
		}
		return "open_return_message";
	}

	public long transLongParam(long message) throws Exception {
		return 0;
	}

	public Map transMapParam(Map message) throws Exception {
		return null;
	}

	public String transLongStringParam(long message, String msg)
			throws Exception {
		return null;
	}

}
