/*
 * The base of a card's binder method holder. The holder has one public method a bound property,
 * named performBinding followed by the card and the property, such as performBindingVMDADA_Mode;
 * performBinding finds that method by name and calls it.
 */
package com.quasaria.prod.config;

import java.util.Vector;

public abstract class AbstractBinderMethodHolder {

	/**
	 * A property that the holder has no method for fails with NoSuchMethodException.
	 */
	public void performBinding(String property, QuasariaBaseComponent target, Vector bindees) throws Exception {
		getClass().getMethod("performBinding" + property, new Class[] {QuasariaBaseComponent.class, Vector.class})
			.invoke(this, new Object[] {target, bindees});
	}
}
