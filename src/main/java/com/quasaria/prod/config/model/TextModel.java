/*
 * A text field model; QuasariaTextFieldComponent reads getMaxLength on every insert, so a new
 * limit applies from the next insert on.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

public class TextModel extends ComponentModel implements ITextModel {

	/**
	 * No limit until setMaxLength is called.
	 */
	private int maxLength = Integer.MAX_VALUE;

	public TextModel(ComponentKey key) {
		super(key);
	}

	/**
	 * A zero or negative limit leaves no room, so each insert is cut to empty.
	 */
	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public int getMaxLength() {
		return maxLength;
	}
}
