/*
 * Names one component of a product's factory by its key string, such as
 * "fiber.VMDA.DA_Mode_VideoControl_Control_ComboBox". Two keys of one string are equal, so a key
 * built from a caller's string finds the entry that the factory stored under the same string.
 */
package com.quasaria.config;

public class ComponentKey {

	private String key;

	public ComponentKey(String key) {
		this.key = key;
	}

	public boolean equals(Object obj) {
		return obj instanceof ComponentKey && key.equals(((ComponentKey) obj).key);
	}

	public int hashCode() {
		return key.hashCode();
	}

	/**
	 * The key string itself.
	 */
	public String toString() {
		return key;
	}
}
