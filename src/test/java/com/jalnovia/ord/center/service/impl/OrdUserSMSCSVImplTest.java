/*
 * Adds two rows for one number through IOrdUserSMSCSV, then queries that number and an unused one.
 * It checks which rows come back, their order and their fields.
 */
package com.jalnovia.ord.center.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.ord.center.bo.BOOrdUserSMSBean;
import com.jalnovia.ord.center.service.interfaces.IOrdUserSMSCSV;

import org.junit.Test;

public class OrdUserSMSCSVImplTest {

	@Test
	public void addedRowsAreQueriedByTheirNumberOnly() throws Exception {
		IOrdUserSMSCSV sv = (IOrdUserSMSCSV) ServiceFactory.getService(IOrdUserSMSCSV.class);

		// add reports its outcome in the RetCode entry of the returned map.
		assertEquals("Success", sv.add(13900000001L, "a@example.org").get("RetCode"));
		assertEquals("Success", sv.add(13900000001L, "b@example.org").get("RetCode"));

		BOOrdUserSMSBean[] beans = sv.query(13900000001L);
		// Expects no rows for 13900000001 in the database before the test starts.
		assertEquals(2, beans.length);
		// Rows come back in the order they were added, each text prefixed with "update email : ".
		assertEquals("update email : a@example.org", beans[0].getSms());
		assertEquals("update email : b@example.org", beans[1].getSms());
		assertEquals(13900000001L, beans[1].getMsisdn());
		assertNotEquals(beans[0].getSmsid(), beans[1].getSmsid());
		assertNotNull(beans[0].getCreatedate());
		// A number with no rows gives an empty array, so query filters by the number.
		assertEquals(0, sv.query(13900000002L).length);
	}
}
