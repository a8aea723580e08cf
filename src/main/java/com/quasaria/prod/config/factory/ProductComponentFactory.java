/*
 * The base of each card's component factory. The card's factory maps its key strings to ids with
 * put, and turns a key into a model in createModel; create then wraps a NEW Swing component round
 * that model on every call, so each panel that asks for a key gets a component of its own.
 */
package com.quasaria.prod.config.factory;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaTextFieldComponent;
import com.quasaria.prod.config.model.CheckBoxModel;
import com.quasaria.prod.config.model.ComboModel;
import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;
import com.quasaria.prod.config.model.ITextModel;
import com.quasaria.prod.config.model.TextModel;

import java.util.Hashtable;

public abstract class ProductComponentFactory {

	/**
	 * The card's family and name, such as "fiber" and "VMDA"; its keys start with both.
	 */
	protected String family;
	protected String name;

	/**
	 * ComponentKey to Integer id, filled by put.
	 */
	protected Hashtable keyMap = new Hashtable();

	protected ProductComponentFactory(String family, String name) {
		this.family = family;
		this.name = name;
	}

	protected void put(String key, int id) {
		keyMap.put(new ComponentKey(key), Integer.valueOf(id));
	}

	/**
	 * A key that createModel does not know gives null.
	 */
	public QuasariaBaseComponent create(String key) {
		IComponentModel model = createModel(new ComponentKey(key));

		if (model instanceof IComboModel) {
			return new QuasariaComboBoxComponent((IComboModel) model);
		}
		if (model instanceof ICheckBoxModel) {
			return new QuasariaCheckBoxComponent((ICheckBoxModel) model);
		}
		if (model instanceof ITextModel) {
			return new QuasariaTextFieldComponent((ITextModel) model);
		}
		return null;
	}

	protected IComboModel createCombo(ComponentKey key) {
		return new ComboModel(key);
	}

	protected ICheckBoxModel createCheck(ComponentKey key) {
		return new CheckBoxModel(key);
	}

	protected ITextModel createText(ComponentKey key) {
		return new TextModel(key);
	}

	/**
	 * The tail is appended to the card's base OID: "3.1.1.3" under "1.3.6.1.4.1.6827.10.87."
	 * gives "1.3.6.1.4.1.6827.10.87.3.1.1.3".
	 */
	protected void setOID(IComponentModel model, String tail) {
		model.setOID(getBaseOID() + tail);
	}

	public abstract IComponentModel createModel(ComponentKey key);

	public abstract String getBaseOID();
}
