/*
 * The check box model, adding nothing to the shared component model.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

public class CheckBoxModel extends ComponentModel implements ICheckBoxModel {

	public CheckBoxModel(ComponentKey key) {
		super(key);
	}
}
