/*
 * The panel that every part of a configuration view extends. updateBindeeTable collects the
 * panel's bindee fields (the fields whose text the bound controls follow), so that the host can
 * find and fill them.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComponentModel;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;

public class QuasariaPanel extends JPanel {

	/**
	 * Adds each component of this panel, and of the QuasariaPanels inside it, whose model is a
	 * bindee to the Vector kept under its OID in the table, and returns the table.
	 */
	public Hashtable updateBindeeTable(Hashtable bindeeTable) {
		Component[] components = getComponents();

		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof QuasariaPanel) {
				((QuasariaPanel) components[i]).updateBindeeTable(bindeeTable);
			} else if (components[i] instanceof QuasariaBaseComponent) {
				IComponentModel model = ((QuasariaBaseComponent) components[i]).getComponentModel();

				if (model.getBinding().isBindee()) {
					Vector bindees = (Vector) bindeeTable.get(model.getOID());
					if (bindees == null) {
						bindees = new Vector();
						bindeeTable.put(model.getOID(), bindees);
					}
					bindees.add(components[i]);
				}
			}
		}
		return bindeeTable;
	}
}
