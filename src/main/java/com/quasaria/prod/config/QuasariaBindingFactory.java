/*
 * Ties a bound control to its bindees through the holder method for the control's property.
 */
package com.quasaria.prod.config;

import java.util.Vector;

public class QuasariaBindingFactory {

	/**
	 * The property comes from the target's key: "fiber.VMDA.DA_Mode_VideoControl_Control_ComboBox"
	 * is the card VMDA and, before its panel, tab and control type, the property DA_Mode, so the
	 * holder's performBindingVMDADA_Mode is called. The third argument is null in every caller and
	 * has no use here. A failure reaches the caller as an exception.
	 */
	public static void associateBindingRule(QuasariaBaseComponent target, Vector bindees, Object reserved, AbstractBinderMethodHolder holder) throws Exception {
		String[] parts = target.getComponentModel().getKey().toString().split("\\.");
		String property = parts[2];

		for (int i = 0; i < 3; i++) {
			property = property.substring(0, property.lastIndexOf('_'));
		}
		holder.performBinding(parts[1] + property, target, bindees);
	}
}
