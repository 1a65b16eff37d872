/*
 * Calls the open center's transStringParam through CsfServiceCaller. It checks the reply and the
 * single message that CsfBearAmsCSVImpl logs on its class logger during the call.
 */
package com.jalnovia.bear.open.services.impl;

import static org.junit.Assert.assertEquals;

import com.ai.aif.csf.client.service.factory.CsfServiceCaller;
import com.jalnovia.bear.ams.services.impl.CsfBearAmsCSVImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class CsfBearOpenCSVImplTest {

	@Test
	public void transStringParamAnswersAfterCallingAms() throws Exception {
		final List<String> amsLog = new ArrayList<String>();
		// Collects each record's raw message, before any formatter runs.
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				amsLog.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		Logger ams = Logger.getLogger(CsfBearAmsCSVImpl.class.getName());
		// Level FINE lets records at FINE and above through this logger to the handler.
		ams.setLevel(Level.FINE);
		ams.addHandler(handler);
		try {
			assertEquals("open_return_message",
					CsfServiceCaller.call(new Object[] { "open_ICsfBearOpenCSV_transStringParam", "from order" }));
		} finally {
			// Removing the handler and setting the level back to null makes the logger inherit its
			// parent's level again, so later tests are not affected.
			ams.removeHandler(handler);
			ams.setLevel(null);
		}
		// Exactly one record is expected, and its text begins with a newline.
		assertEquals(Arrays.asList("\nrecieve message from open:open_center_message"), amsLog);
	}
}
