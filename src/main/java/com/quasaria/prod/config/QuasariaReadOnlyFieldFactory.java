/*
 * Read-only display fields: a monitor value is shown in a plain text field that the user can't
 * edit, in place of the combo box that holds it.
 */
package com.quasaria.prod.config;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;
import javax.swing.UIManager;

public class QuasariaReadOnlyFieldFactory {

	/**
	 * Not editable, on the panel's background.
	 */
	public static void addReadOnlyStyling(JTextField field) {
		field.setEditable(false);
		field.setBackground(UIManager.getColor("Panel.background"));
	}

	/**
	 * The field shows the label of the combo's selected choice, now and after each later change of
	 * that selection. The third argument is null in every caller and has no use here.
	 */
	public static void associateReadOnlyField(final JTextField field, final QuasariaComboBoxComponent combo, Object reserved) {
		addReadOnlyStyling(field);
		field.setText(String.valueOf(combo.getSelectedItem()));
		combo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				field.setText(String.valueOf(combo.getSelectedItem()));
			}
		});
	}
}
