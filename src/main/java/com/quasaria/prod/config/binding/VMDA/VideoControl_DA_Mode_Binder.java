/*
 * Shows one configuration control only when the device reports the 7700VMDA2Q card type, and hides
 * it for 7700VMDA, 7700VMDA-MI and 7700VMDA2Q-MI. The constructor builds the rules with
 * initBinding and gives them to a QuasariaBinder along with a copy of the caller's bindees. It then
 * runs performBinding at once, and clear detaches that binder's listeners.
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

public class VideoControl_DA_Mode_Binder 
{
	
	private ArrayList bindeeList;
	private QuasariaBaseComponent target;
	/**
	 * Left null when initBinding, the list copy or the QuasariaBinder constructor throws; clear
	 * checks for that.
	 */
	private QuasariaBinder binder =null;
	
	public VideoControl_DA_Mode_Binder(QuasariaBaseComponent target, Vector bindees) 
	{
		this.target = target;
				
		try
		{
			Binding binding = initBinding();

			// The new ArrayList copies the elements, so bindeeList does not follow later changes
			// to the caller's Vector.
			bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));
			binder = new QuasariaBinder(this.target, bindeeList, binding);
			binder.performBinding();
			
		}
		catch (Exception ex)
		{
			// No exception leaves the constructor: it is printed and the object is returned,
			// possibly with no binder.
			ex.printStackTrace();
		}
	}
	
	/**
	 * Builds a fresh Binding on each call; because the constructor calls it, a subclass override
	 * runs before that subclass's fields are set.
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
		binding.setTarget("1.3.6.1.4.1.6827.10.87.3.1.1.3");
			
		bindee = new Bindee();
		// The conditions refer to this bindee by the same handle string, so both must change
		// together.
		bindee.setHandle("Card_Type");
		bindee.setOid("1.3.6.1.4.1.6827.10.87.4.2.1.1");
		binding.addBindee(bindee);
 		
		rules = new Rules();
		
		// One rule sets Visible to true for the only card type that shows the control; the three
		// rules after it set Visible to false, each with a single condition on Card_Type.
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
		cond.setValue("7700VMDA2Q");
		cond.setValueDesc("7700VMDA2Q");	
		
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
		cond.setValue("7700VMDA-MI");
		cond.setValueDesc("7700VMDA-MI");	
		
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
		cond.setValue("7700VMDA2Q-MI");
		cond.setValueDesc("7700VMDA2Q-MI");	
		
		// Called after the fourth rule is added, so the binding receives the complete Rules
		// object.
		binding.setRules(rules);				
		
		return binding;
	}
    
    public void clear()
    {
        if (binder != null)
            binder.clearBindingListeners();
    }
}
