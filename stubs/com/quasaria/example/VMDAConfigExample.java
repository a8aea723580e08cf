/*
 * Stand-in for the management application and the card, which are not part of this project. It
 * opens a window holding the VMDA view and sets the card type given as the first argument (none:
 * empty) into every bindee field, as the application does with the card type the card reports.
 */
package com.quasaria.example;

import com.quasaria.configviews.fiber.VMDAConfig.VMDAConfigTabPane;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class VMDAConfigExample {

	public static void main(String[] args) {
		final String cardType = args.length > 0 ? args[0] : "";

		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				VMDAConfigTabPane pane = new VMDAConfigTabPane();
				Enumeration fields = pane.getBindeeTable().elements();
				while (fields.hasMoreElements()) {
					Vector v = (Vector) fields.nextElement();
					for (int i = 0; i < v.size(); i++) {
						((JTextField) v.get(i)).setText(cardType);
					}
				}
				JFrame frame = new JFrame("VMDA " + cardType);
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.getContentPane().add(pane);
				frame.pack();
				frame.setVisible(true);
			}
		});
	}
}
