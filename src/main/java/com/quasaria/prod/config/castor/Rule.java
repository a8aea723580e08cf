/*
 * Sets the target's property to the value when all its conditions hold.
 */
package com.quasaria.prod.config.castor;

/**
 * QuasariaBinder acts only on a rule whose property name is "Visible"; a rule with any other name
 * still matches and stops the later rules, but changes nothing.
 */
public class Rule {

	private String propertyName;
	/**
	 * For Visible this is read by Boolean.valueOf: "true" in any case shows the target, and any
	 * other text hides it.
	 */
	private String value;
	private String type;
	private Conditions conditions;

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setConditions(Conditions conditions) {
		this.conditions = conditions;
	}

	public Conditions getConditions() {
		return conditions;
	}
}
