/*
 * The binding context that a view hands to its panels: it gives the holder of the card's binder
 * methods.
 */
package com.quasaria.prod.config;

public interface IBindingInterface {

	AbstractBinderMethodHolder getBinderMethodHolder();
}
