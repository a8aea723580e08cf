/*
 * What a factory knows of one component: its key, label, OID, whether the user may change it, the
 * card types it is meant for, and its part in card-type binding.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

public interface IComponentModel {

	ComponentKey getKey();

	void setComponentLabel(String label);

	String getComponentLabel();

	void setOID(String oid);

	String getOID();

	void setReadOnly(boolean readOnly);

	boolean isReadOnly();

	void addCardType(String cardType);

	ComponentBinding getBinding();
}
