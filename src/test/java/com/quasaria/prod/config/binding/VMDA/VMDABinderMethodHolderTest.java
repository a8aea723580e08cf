/*
 * Drives the VMDA holder's binder methods directly. bind builds a fresh target by key, gives it a
 * single bindee, the shared Card Type field, and ties the two through associateBindingRule, which
 * picks the holder method from the key. The tests then write card types into that field and read
 * the target's visibility.
 */
package com.quasaria.prod.config.binding.VMDA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quasaria.configviews.fiber.VMDAConfig.VMDAConfigTabPane;
import com.quasaria.prod.config.AbstractBinderMethodHolder;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaBindingFactory;
import com.quasaria.prod.config.basecmp.fiber.VMDA.VMDA;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JTextField;

import org.junit.Test;

public class VMDABinderMethodHolderTest {

	private static final String[] CARD_TYPES = {"7700VMDA", "7700VMDA-MI", "7700VMDA2Q", "7700VMDA2Q-MI"};

	private AbstractBinderMethodHolder holder = new VMDAConfigTabPane().getBinderMethodHolder();
	/**
	 * One field is shared by every bind call in a test, so each target sees the same text.
	 */
	private JTextField cardType = (JTextField) VMDA.get("fiber.VMDA.Card_Type_Monitor_Monitor_TextField");

	private Component bind(String key) throws Exception {
		QuasariaBaseComponent target = VMDA.get("fiber.VMDA." + key);
		Vector bindees = new Vector();
		bindees.add(cardType);
		QuasariaBindingFactory.associateBindingRule(target, bindees, null, holder);
		return (Component) target;
	}

	@Test
	public void controlFollowsCardType() throws Exception {
		Component daMode = bind("DA_Mode_VideoControl_Control_ComboBox");
		cardType.setText("7700VMDA2Q");
		assertTrue(daMode.isVisible());
		cardType.setText("7700VMDA");
		assertFalse(daMode.isVisible());
		cardType.setText("7700VMDA2Q");
		assertTrue(daMode.isVisible());
		// An unknown type must keep the last state, just as QuasariaBinder leaves a target as it
		// is when no rule matches.
		cardType.setText("7700XYZ");
		assertTrue(daMode.isVisible());
	}

	@Test
	public void eachBoundPropertyFollowsItsRules() throws Exception {
		String[] keys = {
			"DA_Mode_VideoControl_Control_ComboBox",
			"Active_Input_VideoControl_Control_ComboBox",
			"MI_Mode_VideoControl_Control_ComboBox",
			"Output_Standard_bnc2_OutputControl_Control_ComboBox",
			"VideoPresentCh2_Monitor_Monitor_ComboBox",
			"Video_Standard_Ch2_Monitor_Monitor_ComboBox",
			"Send_Trap_video2Missing_TrapEnable_Faults_CheckBox",
			"Fault_Present_video2Missing_TrapStatus_Faults_CheckBox"};
		// One row a key, visible for 7700VMDA, 7700VMDA-MI, 7700VMDA2Q, 7700VMDA2Q-MI
		String[] expected = {"--+-", "-+-+", "-+-+", "++-+", "--+-", "--+-", "--+-", "--+-"};

		// Each row lists the four card types in CARD_TYPES order: DA_Mode's "--+-" means visible
		// only for 7700VMDA2Q, the third.
		for (int k = 0; k < keys.length; k++) {
			Component target = bind(keys[k]);
			for (int c = 0; c < CARD_TYPES.length; c++) {
				cardType.setText(CARD_TYPES[c]);
				// The message names the key and the card type of a failing case.
				assertEquals(keys[k] + " for " + CARD_TYPES[c], expected[k].charAt(c) == '+', target.isVisible());
			}
		}
	}

	@Test
	public void bindingAPropertyAgainClearsTheEarlierBinder() throws Exception {
		// For 7700VMDA the first target stays visible and only the second is hidden, so binding
		// the property again must drop the first binder.
		Component first = bind("MI_Mode_VideoControl_Control_ComboBox");
		Component second = bind("MI_Mode_VideoControl_Control_ComboBox");
		cardType.setText("7700VMDA");
		assertTrue(first.isVisible());
		assertFalse(second.isVisible());
	}

	@Test
	public void controlWithoutABinderMethodFails() {
		try {
			// associateBindingRule strips _ComboBox, _Control and _OutputControl, asking for
			// performBindingVMDAOutput_Standard_bnc3. The holder has no such method, so
			// getMethod's NoSuchMethodException reaches here as it is.
			bind("Output_Standard_bnc3_OutputControl_Control_ComboBox");
			fail();
		} catch (Exception expected) {
			assertEquals(NoSuchMethodException.class, expected.getClass());
		}
	}
}
