/*
 * Checks that the read-only field of the Video Present row shows its combo's selected label and
 * follows a later change of selection.
 */
package com.quasaria.configviews.fiber.VMDAConfig.monitor;

import static org.junit.Assert.assertEquals;

import com.quasaria.configviews.fiber.VMDAConfig.VMDAConfigTabPane;

import javax.swing.JTextField;

import org.junit.Test;

public class SubMonitorPanelTest {

	@Test
	public void readOnlyFieldFollowsItsCombo() {
		SubMonitorPanel panel = new SubMonitorPanel(new VMDAConfigTabPane());
		panel.setSize(panel.getPreferredSize());
		// the Video Present row's value field
		JTextField field = (JTextField) panel.getComponentAt(160, 60);
		assertEquals("Locked", field.getText());
		// The field is made read-only by addReadOnlyStyling.
		assertEquals(false, field.isEditable());

		// Selecting the second choice fires the combo's action listener, which rewrites the
		// field's text.
		panel.videoPresentCh1_Monitor_Monitor_VMDA_ComboBox.setSelectedIndex(1);
		assertEquals("Not Locked", field.getText());
	}
}
