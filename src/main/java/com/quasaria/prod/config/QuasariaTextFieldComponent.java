/*
 * A text field that keeps at most its model's max length: a longer text is cut to it. A read-only
 * model's field is not editable; its text is still set by the program.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComponentModel;
import com.quasaria.prod.config.model.ITextModel;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class QuasariaTextFieldComponent extends JTextField implements QuasariaBaseComponent {

	private ITextModel model;

	public QuasariaTextFieldComponent(final ITextModel model) {
		this.model = model;
		setDocument(new PlainDocument() {
			public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
				int room = model.getMaxLength() - getLength();
				if (text.length() > room) {
					text = text.substring(0, Math.max(0, room));
				}
				super.insertString(offset, text, attributes);
			}
		});
		setEditable(!model.isReadOnly());
	}

	public IComponentModel getComponentModel() {
		return model;
	}
}
