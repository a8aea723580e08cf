/*
 * A combo box model; a QuasariaComboBoxComponent is built from its choice Vector, in add order, so
 * the first choice added is selected.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaComboItem;

import java.util.Vector;

public class ComboModel extends ComponentModel implements IComboModel {

	private Vector choices = new Vector();

	public ComboModel(ComponentKey key) {
		super(key);
	}

	public void addChoice(QuasariaComboItem choice) {
		choices.add(choice);
	}

	public Vector getChoices() {
		return choices;
	}
}
