package com.ai.aif.csf.client.service.factory;

import com.ai.appframe2.service.ServiceFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.ResourceBundle;

/**
 * Stand-in for the platform's remote service caller: the call stays in this process. Element 0 of
 * the array names the service as center_interface_method (split at its first two underscores), the
 * other elements are the arguments; the method of that name and number of arguments is called on
 * the implementation that ServiceFactory gives for the registered interface of that simple name.
 */
public class CsfServiceCaller {

	public static Object call(Object[] args) throws Exception {
		String service = (String) args[0];
		String[] parts = service.split("_", 3);
		for (String name : ResourceBundle.getBundle("services").keySet()) {
			Class type = Class.forName(name);
			if (parts.length < 3 || !type.getSimpleName().equals(parts[1])) {
				continue;
			}
			for (Method method : type.getMethods()) {
				if (method.getName().equals(parts[2]) && method.getParameterTypes().length == args.length - 1) {
					try {
						return method.invoke(ServiceFactory.getService(type), Arrays.copyOfRange(args, 1, args.length));
					} catch (InvocationTargetException e) {
						if (e.getCause() instanceof Error) {
							throw (Error) e.getCause();
						}
						throw (Exception) e.getCause();
					}
				}
			}
		}
		throw new Exception("unknown service " + service + " with " + (args.length - 1) + " arguments");
	}
}
