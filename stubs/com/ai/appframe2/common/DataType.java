package com.ai.appframe2.common;

import java.sql.Timestamp;

/**
 * Stand-in for the platform's DataType: gives a property's value as a type; null gives null, 0 and
 * null.
 */
public class DataType {

	public static Timestamp getAsDateTime(Object value) {
		return (Timestamp) value;
	}

	public static long getAsLong(Object value) {
		return value == null ? 0 : ((Number) value).longValue();
	}

	public static String getAsString(Object value) {
		return value == null ? null : value.toString();
	}
}
