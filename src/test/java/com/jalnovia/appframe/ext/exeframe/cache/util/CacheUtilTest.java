/*
 * Writes one key under two cache names with different lifetimes. It checks that the two values are
 * read separately and that each one expires on its own.
 */
package com.jalnovia.appframe.ext.exeframe.cache.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CacheUtilTest {

	@Test
	public void valuesAreKeptPerCacheNameUntilTheyExpire() throws Exception {
		CacheUtil.writeString("first", "key", "one", 1);
		CacheUtil.writeString("second", "key", "two", 60);

		assertEquals("one", CacheUtil.readString("first", "key"));
		assertEquals("two", CacheUtil.readString("second", "key"));
		assertNull(CacheUtil.readString("first", "never written"));

		// 1100 ms passes the one-second lifetime of "first" but not the 60 seconds of "second".
		Thread.sleep(1100);
		assertNull(CacheUtil.readString("first", "key"));
		assertEquals("two", CacheUtil.readString("second", "key"));
	}
}
