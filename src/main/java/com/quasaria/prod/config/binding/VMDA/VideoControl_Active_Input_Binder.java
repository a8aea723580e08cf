/*
 * Sets the Visible property of one configuration control from the card type the device reports.
 * The constructor builds the rules with initBinding, passes them and a copy of the caller's
 * bindees to a QuasariaBinder, and starts it with performBinding. The clear method later removes
 * that binder's listeners. The control is shown for the 7700VMDA-MI and 7700VMDA2Q-MI card types
 * and hidden for 7700VMDA and 7700VMDA2Q.
 */
package com.quasaria.prod.config.binding.VMDA;

import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaBinder;
import com.quasaria.prod.config.castor.Bindee;
import com.quasaria.prod.config.castor.Binding;
import com.quasaria.prod.config.castor.Condition;
import com.quasaria.prod.config.castor.Conditions;
import com.quasaria.prod.config.castor.Rule;
import com.quasaria.prod.config.castor.Rules;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

public class VideoControl_Active_Input_Binder {
	
	private ArrayList bindeeList;
	private QuasariaBaseComponent target;
	/**
	 * Stays null if construction throws before the binder is created, which is why clear tests it.
	 */
	private QuasariaBinder binder =null;
	
	public VideoControl_Active_Input_Binder(QuasariaBaseComponent target, Vector bindees) 
	{
		this.target = target;
				
		try
		{
			Binding binding = initBinding();

			// Copies the Vector's elements into a new list, so later changes to the caller's
			// Vector leave bindeeList alone; a null Vector throws here and is caught below.
			bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));
			binder = new QuasariaBinder(this.target, bindeeList, binding);
			binder.performBinding();			
		}
		catch (Exception ex)
		{
			// Errors are only printed, so the object is still returned, possibly without a binder.
			ex.printStackTrace();
		}
	}
	
	/**
	 * The constructor calls this overridable method, so an override in a subclass runs before that
	 * subclass's field initializers.
	 */
	protected Binding initBinding()
	{
		Binding binding = null;
		Rules rules = null;
		Conditions conditions = null;
		Condition cond = null;
		Bindee bindee = null;
		Rule rule = null;
		
		binding = new Binding();
		binding.setTarget("1.3.6.1.4.1.6827.10.87.3.1.1.1");
			
		bindee = new Bindee();
		// Every condition below names this handle in setBindee, so the strings must match exactly.
		bindee.setHandle("Card_Type");
		bindee.setOid("1.3.6.1.4.1.6827.10.87.4.2.1.1");
		binding.addBindee(bindee);
 		
		rules = new Rules();
		
		rule = new Rule();
		rules.addRule(rule);
		rule.setPropertyName("Visible");
		rule.setValue("true");
		rule.setType("Boolean");
			
		conditions = new Conditions();
		rule.setConditions(conditions);
		
		cond = new Condition();
		conditions.addCondition(cond);
		cond.setBindee("Card_Type");
		cond.setValue("7700VMDA-MI");
		cond.setValueDesc("7700VMDA-MI");	
		
		binding.setRules(rules);
		
		// For the VMDA2Q-MI card
		rule = new Rule();
		rules.addRule(rule);
		rule.setPropertyName("Visible");
		rule.setValue("true");
		rule.setType("Boolean");
			
		conditions = new Conditions();
		rule.setConditions(conditions);
		
		cond = new Condition();
		conditions.addCondition(cond);
		cond.setBindee("Card_Type");
		cond.setValue("7700VMDA2Q-MI");
		cond.setValueDesc("7700VMDA2Q-MI");	
		
		binding.setRules(rules);		
		
		
		rule = new Rule();
		rules.addRule(rule);
		rule.setPropertyName("Visible");
		rule.setValue("false");
		rule.setType("Boolean");
			
		conditions = new Conditions();
		rule.setConditions(conditions);
		
		cond = new Condition();
		conditions.addCondition(cond);
		cond.setBindee("Card_Type");
		cond.setValue("7700VMDA");
		cond.setValueDesc("7700VMDA");	
		
		binding.setRules(rules);
		
		//For the VMDA2Q card
		rule = new Rule();
		rules.addRule(rule);
		rule.setPropertyName("Visible");
		rule.setValue("false");
		rule.setType("Boolean");
			
		conditions = new Conditions();
		rule.setConditions(conditions);
		
		cond = new Condition();
		conditions.addCondition(cond);
		cond.setBindee("Card_Type");
		cond.setValue("7700VMDA2Q");
		cond.setValueDesc("7700VMDA2Q");	
		
		// This last call comes after all four rules are added, so the binding holds the whole set
		// whatever the earlier calls kept.
		binding.setRules(rules);
		
		return binding;
	}
    
    public void clear()
    {
        if (binder != null)
            binder.clearBindingListeners();
    }


}
