package com.ai.appframe2.common;

/**
 * Stand-in for the platform's ServiceManager: its object type factory gives the ObjectType of a BO
 * name.
 */
public class ServiceManager {

	public static ObjectTypeFactory getObjectTypeFactory() {
		return new ObjectTypeFactory();
	}

	public static class ObjectTypeFactory {

		public ObjectType getInstance(String name) {
			return new ObjectType(name);
		}
	}
}
