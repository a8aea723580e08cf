/*
 * A label: empty, or showing the label of the given component's model.
 */
package com.quasaria.prod.config;

import javax.swing.JLabel;

public class QuasariaLabel extends JLabel {

	public QuasariaLabel() {
	}

	public QuasariaLabel(QuasariaBaseComponent component) {
		super(component.getComponentModel().getComponentLabel());
	}
}
