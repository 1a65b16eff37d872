package com.jalnovia.appframe.ext.exeframe.cache.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cache kept in this process: each value is held under its cache name and key for the number of
 * seconds it was written with.
 */
public class CacheUtil {

	private static final Map<String, Map<String, Entry>> CACHES = new ConcurrentHashMap<String, Map<String, Entry>>();

	private static class Entry {
		final String value;
		final long expiresAt;

		Entry(String value, long expiresAt) {
			this.value = value;
			this.expiresAt = expiresAt;
		}
	}

	private static Map<String, Entry> cache(String cacheName) {
		// A read also creates the named cache. ConcurrentHashMap rejects a null cache name or key
		// with NullPointerException.
		return CACHES.computeIfAbsent(cacheName, name -> new ConcurrentHashMap<String, Entry>());
	}

	public static void writeString(String cacheName, String key, String value, int seconds) {
		// 1000L makes the product a long, so a large seconds value cannot overflow int. With 0 or
		// fewer seconds, readString already treats the entry as expired.
		cache(cacheName).put(key, new Entry(value, System.currentTimeMillis() + seconds * 1000L));
	}

	/**
	 * Returns the value, or null when it was never written or has expired.
	 */
	public static String readString(String cacheName, String key) {
		Entry entry = cache(cacheName).get(key);
		// An entry is gone from its expiry millisecond on. Expired entries stay in the map and are
		// only not returned; a null value reads like a missing one.
		if (entry == null || entry.expiresAt <= System.currentTimeMillis()) {
			return null;
		}
		return entry.value;
	}
}
