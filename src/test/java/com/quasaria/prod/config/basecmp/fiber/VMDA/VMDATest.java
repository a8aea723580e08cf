/*
 * Builds components through VMDA.get and checks what the factory set on each: label, OID, choices,
 * whether the user can change it, and the text limit. The keys cover a combo, a read-only check
 * box and the Card Type text field, plus an unknown key and a key asked for twice.
 */
package com.quasaria.prod.config.basecmp.fiber.VMDA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaTextFieldComponent;

import org.junit.Test;

public class VMDATest {

	@Test
	public void buildsComponentsByKey() {
		QuasariaComboBoxComponent bnc6 = (QuasariaComboBoxComponent) VMDA.get("fiber.VMDA.Output_Standard_bnc6_OutputControl_Control_ComboBox");
		assertEquals("Output Format 5", bnc6.getComponentModel().getComponentLabel());
		assertEquals(VMDA.BASE_OID + "3.2.1.2.5", bnc6.getComponentModel().getOID());
		assertEquals(2, bnc6.getItemCount());
		assertEquals("SDI", bnc6.getItemAt(0).toString());
		assertEquals("Composite", bnc6.getItemAt(1).toString());
		// The first choice is selected because the box is built from the model's choice Vector.
		assertEquals("SDI", bnc6.getSelectedItem().toString());
		assertTrue(bnc6.isEnabled());

		QuasariaCheckBoxComponent fault = (QuasariaCheckBoxComponent) VMDA.get("fiber.VMDA.Fault_Present_video1Missing_TrapStatus_Faults_CheckBox");
		assertEquals("Video 1 Missing", fault.getComponentModel().getComponentLabel());
		assertFalse(fault.isEnabled());

		QuasariaTextFieldComponent cardType = (QuasariaTextFieldComponent) VMDA.get("fiber.VMDA.Card_Type_Monitor_Monitor_TextField");
		assertEquals("Card Type", cardType.getComponentModel().getComponentLabel());
		assertEquals(VMDA.BASE_OID + "4.2.1.1", cardType.getComponentModel().getOID());
		assertFalse(cardType.isEditable());
		cardType.setText("7700VMDA2Q-MI-0123456789");
		// setText still works on a non-editable field. "7700VMDA2Q-MI-0" is 15 characters, so the
		// model's limit must be 15.
		assertEquals("7700VMDA2Q-MI-0", cardType.getText());

		// An unknown key gives null, because create returns null when no model type matches.
		assertNull(VMDA.get("fiber.VMDA.No_Such_Control_Control_ComboBox"));
		// The two calls give two different objects, since create builds a new component each time.
		assertNotSame(VMDA.get("fiber.VMDA.DA_Mode_VideoControl_Control_ComboBox"), VMDA.get("fiber.VMDA.DA_Mode_VideoControl_Control_ComboBox"));
	}
}
