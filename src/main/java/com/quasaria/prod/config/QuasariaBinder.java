/*
 * Runs one Binding: each Bindee names, by OID, the field among the bindees whose text the rules
 * test. The first rule all of whose conditions equal their bindee's current text sets the target's
 * property; when none matches, the target is left as it is. The rules are applied at once and
 * again whenever a bindee's text changes, until clearBindingListeners.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.castor.Bindee;
import com.quasaria.prod.config.castor.Binding;
import com.quasaria.prod.config.castor.Condition;
import com.quasaria.prod.config.castor.Rule;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

public class QuasariaBinder {

	private QuasariaBaseComponent target;
	private ArrayList bindees;
	private Binding binding;

	/**
	 * The field found for each bindee handle by performBinding.
	 */
	private Hashtable fields = new Hashtable();

	private DocumentListener listener = new DocumentListener() {
		public void changedUpdate(DocumentEvent e) {
			applyRules();
		}
		public void insertUpdate(DocumentEvent e) {
			applyRules();
		}
		public void removeUpdate(DocumentEvent e) {
			applyRules();
		}
	};

	public QuasariaBinder(QuasariaBaseComponent target, ArrayList bindees, Binding binding) {
		this.target = target;
		this.bindees = bindees;
		this.binding = binding;
	}

	public void performBinding() {
		Vector bindeeDefs = binding.getBindees();

		for (int i = 0; i < bindeeDefs.size(); i++) {
			Bindee bindee = (Bindee) bindeeDefs.get(i);

			for (int j = 0; j < bindees.size(); j++) {
				QuasariaBaseComponent cmp = (QuasariaBaseComponent) bindees.get(j);

				if (bindee.getOid().equals(cmp.getComponentModel().getOID())) {
					fields.put(bindee.getHandle(), cmp);
					((JTextComponent) cmp).getDocument().addDocumentListener(listener);
				}
			}
		}
		applyRules();
	}

	public void clearBindingListeners() {
		Enumeration e = fields.elements();
		while (e.hasMoreElements()) {
			((JTextComponent) e.nextElement()).getDocument().removeDocumentListener(listener);
		}
		fields.clear();
	}

	private void applyRules() {
		Vector rules = binding.getRules().getRules();

		for (int i = 0; i < rules.size(); i++) {
			Rule rule = (Rule) rules.get(i);

			if (matches(rule)) {
				if ("Visible".equals(rule.getPropertyName())) {
					target.setVisible(Boolean.valueOf(rule.getValue()).booleanValue());
				}
				return;
			}
		}
	}

	private boolean matches(Rule rule) {
		Vector conditions = rule.getConditions().getConditions();

		for (int i = 0; i < conditions.size(); i++) {
			Condition cond = (Condition) conditions.get(i);
			JTextComponent field = (JTextComponent) fields.get(cond.getBindee());

			if (field == null || !cond.getValue().equals(field.getText())) {
				return false;
			}
		}
		return true;
	}
}
