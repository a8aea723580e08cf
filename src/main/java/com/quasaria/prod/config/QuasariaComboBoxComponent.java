/*
 * A combo box holding its model's choices, the first one selected. A read-only model's combo box
 * can't be changed by the user.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;

import javax.swing.JComboBox;

public class QuasariaComboBoxComponent extends JComboBox implements QuasariaBaseComponent {

	private IComboModel model;

	public QuasariaComboBoxComponent(IComboModel model) {
		super(model.getChoices());
		this.model = model;
		setEnabled(!model.isReadOnly());
	}

	public IComponentModel getComponentModel() {
		return model;
	}
}
