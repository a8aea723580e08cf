/*
 * Holds when the bindee of this handle has exactly this text; valueDesc is the text's description.
 */
package com.quasaria.prod.config.castor;

public class Condition {

	private String bindee;
	private String value;
	private String valueDesc;

	public void setBindee(String bindee) {
		this.bindee = bindee;
	}

	public String getBindee() {
		return bindee;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setValueDesc(String valueDesc) {
		this.valueDesc = valueDesc;
	}
}
