package com.ai.appframe2.service;

import java.util.ResourceBundle;

/**
 * Stand-in for the platform's ServiceFactory: the services are registered in services.properties on
 * the class path (interface class name = implementation class name), and getService hands out a new
 * instance of the implementation registered for the interface.
 */
public class ServiceFactory {

	public static Object getService(Class type) throws Exception {
		ResourceBundle services = ResourceBundle.getBundle("services");
		if (!services.containsKey(type.getName())) {
			throw new Exception("no service registered for " + type.getName());
		}
		return Class.forName(services.getString(type.getName())).getDeclaredConstructor().newInstance();
	}
}
