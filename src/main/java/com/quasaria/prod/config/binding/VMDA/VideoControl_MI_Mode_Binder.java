/*
 * Shows one configuration control for the -MI card types, 7700VMDA-MI and 7700VMDA2Q-MI, and hides
 * it for 7700VMDA and 7700VMDA2Q. Construction builds the rules in initBinding and wraps them,
 * with a copy of the bindees, in a QuasariaBinder. It then binds immediately, and clear later
 * removes the binder's listeners.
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

public class VideoControl_MI_Mode_Binder 
{
	
	private ArrayList bindeeList;
	private QuasariaBaseComponent target;
	/**
	 * Null if any step in the constructor threw before this was assigned; clear relies on that
	 * check.
	 */
	private QuasariaBinder binder =null;
	
	public VideoControl_MI_Mode_Binder(QuasariaBaseComponent target, Vector bindees) 
	{
		this.target = target;
				
		try
		{
			Binding binding = initBinding();

			// The caller's Vector is copied, so later edits to it do not reach bindeeList; a null
			// Vector raises an exception that the catch below absorbs.
			bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));
			binder = new QuasariaBinder(this.target, bindeeList, binding);
			binder.performBinding();
			
		}
		catch (Exception ex)
		{
			// The failure is only printed, and the partly built object is still returned to the
			// caller.
			ex.printStackTrace();
		}
	}
	
	/**
	 * The first two rules set Visible to true for the -MI variants and the last two set it to
	 * false for the plain variants, each keyed on the Card_Type handle declared below.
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
		binding.setTarget("1.3.6.1.4.1.6827.10.87.3.1.1.2");
			
		bindee = new Bindee();
		// Must equal the setBindee string in every condition of this method.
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
		
		// This final setRules runs after all four rules exist, so the binding ends up with every
		// rule.
		binding.setRules(rules);
		
		return binding;
	}
    
    /**
     * Does nothing when the binder was never created.
     */
    public void clear()
    {
        if (binder != null)
            binder.clearBindingListeners();
    }
}
