package com.ai.appframe2.common;

/**
 * Stand-in for the platform's BO type: carries the BO's name.
 */
public class ObjectType {
	private final String name;

	public ObjectType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
