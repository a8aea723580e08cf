/*
 * Builds a fixed Binding of Visible rules for one target and runs it once, in the constructor,
 * through a QuasariaBinder that also gets a copy of the caller's bindees. Each of the four rules
 * has a single Card_Type condition: 7700VMDA2Q maps to true, and 7700VMDA, 7700VMDA-MI and
 * 7700VMDA2Q-MI map to false. clear() is the only later call and acts only if the binder was
 * created.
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

public class SubMonitor_VideoPresentCh2_Binder
{

    private ArrayList bindeeList;
    private QuasariaBaseComponent target;
    /**
     * Stays null if initBinding, the bindee copy or the QuasariaBinder constructor throws; clear()
     * tests for that.
     */
    private QuasariaBinder binder = null;

    public SubMonitor_VideoPresentCh2_Binder(QuasariaBaseComponent aTarget,Vector aBindees)
    {
        target = aTarget;

        // Any Exception is printed and swallowed, so the object is always returned; a null
        // aBindees, for instance, fails at toArray and leaves both bindeeList and binder null.
        try
        {
            Binding binding = initBinding();
            // toArray yields a fresh array, so the ArrayList does not follow later changes to the
            // caller's Vector; the elements are shared.
            bindeeList = new ArrayList(Arrays.asList( aBindees.toArray() ));
            binder = new QuasariaBinder(target, bindeeList, binding);
            // binder is assigned before performBinding runs, so a failure here still lets clear()
            // reach it.
            binder.performBinding();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    // Visibility rules keyed on the card type reported by the Card_Type bindee
    protected Binding initBinding() {
        Binding lBinding = new Binding();
        Bindee lBindee;
        Rules lRules = null;
        Rule lRule;
        Conditions lConditions = null;
        Condition lCondition;

        lBinding.setTarget("1.3.6.1.4.1.6827.10.87.4.1.1.2");

            lBindee = new Bindee();
            // Each Condition below refers to this handle by name through setBindee; the strings
            // have to match.
            lBindee.setHandle("Card_Type");
            lBindee.setOid("1.3.6.1.4.1.6827.10.87.4.2.1.1");
            lBinding.addBindee(lBindee);

            lRules = new Rules();

            // Rules are appended before being filled in, giving the order 7700VMDA2Q, 7700VMDA,
            // 7700VMDA-MI, 7700VMDA2Q-MI.
            lRule = new Rule();
            lRules.addRule(lRule);
            lRule.setPropertyName("Visible");
            lRule.setValue("true");
            lRule.setType("Boolean");

            lConditions = new Conditions();
            lRule.setConditions(lConditions);

            lCondition = new Condition();
            lConditions.addCondition(lCondition);
            lCondition.setBindee("Card_Type");
            lCondition.setValue("7700VMDA2Q");
            lCondition.setValueDesc("7700VMDA2Q");

            lBinding.setRules(lRules);
            lRule = new Rule();
            lRules.addRule(lRule);
            lRule.setPropertyName("Visible");
            lRule.setValue("false");
            lRule.setType("Boolean");

            lConditions = new Conditions();
            lRule.setConditions(lConditions);

            lCondition = new Condition();
            lConditions.addCondition(lCondition);
            lCondition.setBindee("Card_Type");
            lCondition.setValue("7700VMDA");
            lCondition.setValueDesc("7700VMDA");

            lBinding.setRules(lRules);
            lRule = new Rule();
            lRules.addRule(lRule);
            lRule.setPropertyName("Visible");
            lRule.setValue("false");
            lRule.setType("Boolean");

            lConditions = new Conditions();
            lRule.setConditions(lConditions);

            lCondition = new Condition();
            lConditions.addCondition(lCondition);
            lCondition.setBindee("Card_Type");
            lCondition.setValue("7700VMDA-MI");
            lCondition.setValueDesc("7700VMDA-MI");

            lBinding.setRules(lRules);
            lRule = new Rule();
            lRules.addRule(lRule);
            lRule.setPropertyName("Visible");
            lRule.setValue("false");
            lRule.setType("Boolean");

            lConditions = new Conditions();
            lRule.setConditions(lConditions);

            lCondition = new Condition();
            lConditions.addCondition(lCondition);
            lCondition.setBindee("Card_Type");
            lCondition.setValue("7700VMDA2Q-MI");
            lCondition.setValueDesc("7700VMDA2Q-MI");

            lBinding.setRules(lRules);

        return lBinding;
    }

    public void clear()
    {
        // Does nothing when construction failed before a QuasariaBinder was created.
        if(binder != null){
            binder.clearBindingListeners();
        }
    }


}
