/*
 * One choice of a combo box: the label it shows and the value the card knows it by.
 */
package com.quasaria.prod.config;

public class QuasariaComboItem {

	private String label;
	private int value;

	public QuasariaComboItem(String label, int value) {
		this.label = label;
		this.value = value;
	}

	public String toString() {
		return label;
	}
}
