/*
 * The common type of the combo box, check box and text field that a factory builds: each gives
 * the model it was built from, and can be shown or hidden by a binding.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComponentModel;

public interface QuasariaBaseComponent {

	IComponentModel getComponentModel();

	void setVisible(boolean visible);
}
