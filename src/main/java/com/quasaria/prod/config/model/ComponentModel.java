/*
 * The members that the combo, check box and text models share.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

import java.util.Vector;

public class ComponentModel implements IComponentModel {

	private ComponentKey key;
	/**
	 * Empty rather than null, so a QuasariaLabel for an unlabelled component shows no text.
	 */
	private String label = "";
	/**
	 * Null until setOID; QuasariaPanel and QuasariaBinder match bindees by this string.
	 */
	private String oid;
	private boolean readOnly = false;
	private Vector cardTypes = new Vector();
	/**
	 * Each model has its own binding, which starts as neither target nor bindee, so
	 * updateBindeeTable skips the component until setIsBindee(true).
	 */
	private ComponentBinding binding = new ComponentBinding();

	public ComponentModel(ComponentKey key) {
		this.key = key;
	}

	public ComponentKey getKey() {
		return key;
	}

	public void setComponentLabel(String label) {
		this.label = label;
	}

	public String getComponentLabel() {
		return label;
	}

	public void setOID(String oid) {
		this.oid = oid;
	}

	public String getOID() {
		return oid;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void addCardType(String cardType) {
		cardTypes.add(cardType);
	}

	public ComponentBinding getBinding() {
		return binding;
	}
}
