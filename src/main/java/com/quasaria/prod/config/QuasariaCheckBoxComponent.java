/*
 * A check box; a read-only model's check box can't be changed by the user.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComponentModel;

import javax.swing.JCheckBox;

public class QuasariaCheckBoxComponent extends JCheckBox implements QuasariaBaseComponent {

	private ICheckBoxModel model;

	public QuasariaCheckBoxComponent(ICheckBoxModel model) {
		this.model = model;
		setEnabled(!model.isReadOnly());
	}

	public IComponentModel getComponentModel() {
		return model;
	}
}
