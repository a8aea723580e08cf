/*
 * The binding of one target control: the bindees whose text it follows, and its rules.
 */
package com.quasaria.prod.config.castor;

import java.util.Vector;

public class Binding {

	/**
	 * The target's OID.
	 */
	private String target;
	private Vector bindees = new Vector();
	private Rules rules;

	public void setTarget(String target) {
		this.target = target;
	}

	public void addBindee(Bindee bindee) {
		bindees.add(bindee);
	}

	public Vector getBindees() {
		return bindees;
	}

	public void setRules(Rules rules) {
		this.rules = rules;
	}

	public Rules getRules() {
		return rules;
	}
}
