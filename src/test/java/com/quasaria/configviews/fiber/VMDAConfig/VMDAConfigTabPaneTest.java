/*
 * Checks that a VMDAConfigTabPane shows only the labels and controls meant for the card type
 * written into its bindee fields. The helpers walk the whole component tree: labels collects the
 * texts of visible labels, control finds a component by the end of its key, and setCardType writes
 * one text into every bindee field kept under one OID. The test moves through two known card types
 * and an unknown one, checking tabs, labels and controls after each.
 */
package com.quasaria.configviews.fiber.VMDAConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quasaria.prod.config.QuasariaBaseComponent;

import java.awt.Component;
import java.awt.Container;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

public class VMDAConfigTabPaneTest {

	/**
	 * JUnit makes a new test instance for each test method, so each test starts from a fresh pane.
	 */
	private VMDAConfigTabPane pane = new VMDAConfigTabPane();

	/** The texts of the visible labels, anywhere in the pane. */
	private Vector labels(Container container, Vector texts) {
		Component[] components = container.getComponents();
		for (int i = 0; i < components.length; i++) {
			// Only the label's own visibility is checked: a visible label inside a hidden panel is
			// still collected, since hidden containers are searched too.
			if (components[i] instanceof JLabel && components[i].isVisible()) {
				texts.add(((JLabel) components[i]).getText());
			} else if (components[i] instanceof Container) {
				labels((Container) components[i], texts);
			}
		}
		return texts;
	}

	private Component control(Container container, String key) {
		Component[] components = container.getComponents();
		for (int i = 0; i < components.length; i++) {
			// The full key is "fiber.VMDA." plus the given end. A non-matching control is searched
			// as a container, the first match in depth-first order wins, and no match gives null.
			if (components[i] instanceof QuasariaBaseComponent
					&& ((QuasariaBaseComponent) components[i]).getComponentModel().getKey().toString().equals("fiber.VMDA." + key)) {
				return components[i];
			}
			if (components[i] instanceof Container) {
				Component found = control((Container) components[i], key);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private void setCardType(String cardType) {
		Vector fields = (Vector) pane.getBindeeTable().get("1.3.6.1.4.1.6827.10.87.4.2.1.1");
		// Five fields sit under this OID, and each gets the same text, so every copy of the field
		// shows the card type.
		assertEquals(5, fields.size());
		for (int i = 0; i < fields.size(); i++) {
			((JTextField) fields.get(i)).setText(cardType);
		}
	}

	@Test
	public void showsTheControlsOfTheCardType() {
		// Three tabs, in this order.
		assertEquals(3, pane.getTabCount());
		assertEquals("Control", pane.getTitleAt(0));
		assertEquals("Monitor", pane.getTitleAt(1));
		assertEquals("Faults", pane.getTitleAt(2));

		// For 7700VMDA2Q, DA Mode shows, while Active Input and MI Mode are hidden; each is
		// checked by both its label and its control.
		setCardType("7700VMDA2Q");
		Vector visible = labels(pane, new Vector());
		assertTrue(visible.contains("DA Mode"));
		assertTrue(control(pane, "DA_Mode_VideoControl_Control_ComboBox").isVisible());
		assertFalse(visible.contains("Active Input"));
		assertFalse(control(pane, "Active_Input_VideoControl_Control_ComboBox").isVisible());
		assertFalse(visible.contains("MI Mode"));
		assertFalse(control(pane, "MI_Mode_VideoControl_Control_ComboBox").isVisible());
		// This output's control is checked by its control alone.
		assertFalse(control(pane, "Output_Standard_bnc2_OutputControl_Control_ComboBox").isVisible());
		assertTrue(visible.contains("Output Format 1"));
		assertTrue(visible.contains("Output Format 6"));
		assertFalse(visible.contains("Output Format 7"));
		assertTrue(visible.contains("Video Present CH1"));
		assertTrue(visible.contains("Video Present CH2"));
		assertTrue(visible.contains("Video Standard CH2"));
		assertTrue(control(pane, "VideoPresentCh2_Monitor_Monitor_ComboBox").isVisible());
		// remove drops only the first occurrence, so finding the label afterwards proves that at
		// least two visible labels read "Video 2 Missing".
		visible.remove("Video 2 Missing");
		assertTrue(visible.contains("Video 2 Missing"));
		assertTrue(control(pane, "Send_Trap_video2Missing_TrapEnable_Faults_CheckBox").isVisible());
		assertTrue(control(pane, "Fault_Present_video2Missing_TrapStatus_Faults_CheckBox").isVisible());
		assertFalse(visible.contains("No Components Available"));

		// For 7700VMDA-MI the choice turns around: Active Input and MI Mode show, DA Mode and the
		// second-video rows are hidden.
		setCardType("7700VMDA-MI");
		visible = labels(pane, new Vector());
		assertTrue(visible.contains("Active Input"));
		assertTrue(control(pane, "Active_Input_VideoControl_Control_ComboBox").isVisible());
		assertTrue(visible.contains("MI Mode"));
		assertTrue(control(pane, "MI_Mode_VideoControl_Control_ComboBox").isVisible());
		assertFalse(visible.contains("DA Mode"));
		assertFalse(control(pane, "DA_Mode_VideoControl_Control_ComboBox").isVisible());
		assertTrue(visible.contains("Output Format 7"));
		assertFalse(visible.contains("Video Present CH2"));
		assertFalse(visible.contains("Video 2 Missing"));

		// An unknown card type shows the notice and no control without its label.
		setCardType("7700XYZ");
		// The notice label must show once the type is unknown.
		assertTrue(labels(pane, new Vector()).contains("No Components Available"));
		assertFalse(control(pane, "Active_Input_VideoControl_Control_ComboBox").isVisible());
		assertFalse(control(pane, "MI_Mode_VideoControl_Control_ComboBox").isVisible());
		// Going to a known type and back requires the controls that 7700VMDA2Q showed to be hidden
		// again, not left visible.
		setCardType("7700VMDA2Q");
		setCardType("7700XYZ");
		assertFalse(control(pane, "DA_Mode_VideoControl_Control_ComboBox").isVisible());
		assertFalse(control(pane, "Send_Trap_video2Missing_TrapEnable_Faults_CheckBox").isVisible());
		assertFalse(control(pane, "Fault_Present_video2Missing_TrapStatus_Faults_CheckBox").isVisible());
	}
}
