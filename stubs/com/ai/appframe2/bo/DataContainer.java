package com.ai.appframe2.bo;

import com.ai.appframe2.common.ObjectType;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's data container: keeps in memory each property's current value and the
 * value it was initialised with.
 */
public class DataContainer {
	private final Map<String, Object> current = new HashMap<String, Object>();
	private final Map<String, Object> initial = new HashMap<String, Object>();

	public DataContainer(ObjectType type) {
	}

	public void initProperty(String name, Object value) {
		current.put(name, value);
		initial.put(name, value);
	}

	public void set(String name, Object value) {
		current.put(name, value);
	}

	public Object get(String name) {
		return current.get(name);
	}

	public Object getOldObj(String name) {
		return initial.get(name);
	}
}
