/*
 * A model's part in card-type binding: a target is shown or hidden by the text of its bindees, and
 * a bindee (the Card_Type field) is the field whose text the targets follow. Each side names the
 * other by key.
 */
package com.quasaria.prod.config.model;

import java.util.Vector;

public class ComponentBinding {

	private boolean isTarget = false;
	private boolean isBindee = false;
	private Vector bindeeClassNames = new Vector();
	private Vector targetClassNames = new Vector();

	public void setIsTarget(boolean isTarget) {
		this.isTarget = isTarget;
	}

	public void setIsBindee(boolean isBindee) {
		this.isBindee = isBindee;
	}

	public boolean isBindee() {
		return isBindee;
	}

	public void addBindeeClassName(String key) {
		bindeeClassNames.add(key);
	}

	public void addTargetClassName(String key) {
		targetClassNames.add(key);
	}
}
