/*
 * Mirrors the trap enable panel for fault-present status: two checkboxes for the video1 and video2
 * missing faults, each with a label, under a Trap Status border. The video2 label is visible only
 * while the hidden card type field holds 7700VMDA2Q; updateComponents applies that check once at
 * the end of construction and again on every document change to the field. The video2 status
 * checkbox is registered with a binding rule whose only input is the card type field.
 */
package com.quasaria.configviews.fiber.VMDAConfig.faults;

import com.quasaria.configviews.fiber.VMDAConfig.VMDAConfigTabPane;
import com.quasaria.prod.config.QuasariaBindingFactory;
import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaTextFieldComponent;
import com.quasaria.prod.config.IBindingInterface;
import com.quasaria.prod.config.basecmp.fiber.VMDA.VMDA;

import java.awt.Color;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class TrapStatusPanel extends QuasariaPanel
{
    TitledBorder titledBorder1;
    /**
     * Looked up from VMDA by key and cast; a mismatched type throws ClassCastException during
     * field initialization, before the constructor body runs.
     */
    QuasariaCheckBoxComponent fault_Present_video1Missing_TrapStatus_Faults_VMDA_CheckBox = (QuasariaCheckBoxComponent)VMDA.get("fiber.VMDA.Fault_Present_video1Missing_TrapStatus_Faults_CheckBox"); 
    QuasariaCheckBoxComponent fault_Present_video2Missing_TrapStatus_Faults_VMDA_CheckBox = (QuasariaCheckBoxComponent)VMDA.get("fiber.VMDA.Fault_Present_video2Missing_TrapStatus_Faults_CheckBox"); 
    
    QuasariaTextFieldComponent card_Type_Monitor_Monitor_VMDA_TextField = (QuasariaTextFieldComponent)VMDA.get("fiber.VMDA.Card_Type_Monitor_Monitor_TextField");

    QuasariaLabel label_Fault_Present_video1Missing_TrapStatus_Faults_VMDA_CheckBox = new QuasariaLabel(fault_Present_video1Missing_TrapStatus_Faults_VMDA_CheckBox);
    QuasariaLabel label_Fault_Present_video2Missing_TrapStatus_Faults_VMDA_CheckBox = new QuasariaLabel(fault_Present_video2Missing_TrapStatus_Faults_VMDA_CheckBox);
      
    VMDAConfigTabPane tabPane = null;
    
    public TrapStatusPanel(IBindingInterface ibi)
    {
        // Throws ClassCastException if the binding interface is not a VMDAConfigTabPane; the cast
        // result supplies the binder method holder in initGUI.
        this.tabPane = (VMDAConfigTabPane) ibi;

        initGUI();

        // The document listener fires only on changes, so this call brings the label in line with
        // the text the field already holds.
        updateComponents();
    }

    public void initGUI()
    {
        try
        {
            titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)), "Trap Status");
            this.setBorder(titledBorder1);
            this.setPreferredSize(new Dimension(416, 307));
            this.setMinimumSize(new Dimension(10, 10));
            // Null layout: every child is placed by the setBounds calls below, checkbox at x 15
            // and its label at x 40 on rows y 20 and 50.
            this.setLayout(null);
            
            this.add(fault_Present_video1Missing_TrapStatus_Faults_VMDA_CheckBox, null);
            this.add(fault_Present_video2Missing_TrapStatus_Faults_VMDA_CheckBox, null);
            
            this.add(card_Type_Monitor_Monitor_VMDA_TextField, null);
            // Added but kept invisible; it serves only as the card type source for
            // updateComponents and the binding rule.
            card_Type_Monitor_Monitor_VMDA_TextField.setVisible(false);
            
            this.add(label_Fault_Present_video1Missing_TrapStatus_Faults_VMDA_CheckBox, null);
            this.add(label_Fault_Present_video2Missing_TrapStatus_Faults_VMDA_CheckBox, null);
                 
            label_Fault_Present_video1Missing_TrapStatus_Faults_VMDA_CheckBox.setBounds(40, 20, 125, 25);
            label_Fault_Present_video2Missing_TrapStatus_Faults_VMDA_CheckBox.setBounds(40, 50, 125, 25);
            
            fault_Present_video1Missing_TrapStatus_Faults_VMDA_CheckBox.setBounds(15, 20, 22, 25);
            fault_Present_video2Missing_TrapStatus_Faults_VMDA_CheckBox.setBounds(15, 50, 22, 25);
            
            DocumentListener documentListener = new DocumentListener()
            {
                public void changedUpdate(DocumentEvent event) { updateComponents(); }
    
                public void insertUpdate(DocumentEvent event) { updateComponents(); }
    
                public void removeUpdate(DocumentEvent event) { updateComponents(); }
            };

            card_Type_Monitor_Monitor_VMDA_TextField.getDocument().addDocumentListener(documentListener);
            
            Vector v = new Vector();
            v.add(card_Type_Monitor_Monitor_VMDA_TextField);
            
            QuasariaBindingFactory.associateBindingRule(fault_Present_video2Missing_TrapStatus_Faults_VMDA_CheckBox, v, null, tabPane.getBinderMethodHolder());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    private void updateComponents()
    {
        // Any text other than 7700VMDA2Q, empty included, hides the video2 label; the match is
        // exact and case-sensitive, and the label's checkbox is shown or hidden with it.
        if (!this.card_Type_Monitor_Monitor_VMDA_TextField.getText().equals("7700VMDA2Q"))
        {
            this.label_Fault_Present_video2Missing_TrapStatus_Faults_VMDA_CheckBox.setVisible(false);        
            this.fault_Present_video2Missing_TrapStatus_Faults_VMDA_CheckBox.setVisible(false);
        }
        else
        {
            this.label_Fault_Present_video2Missing_TrapStatus_Faults_VMDA_CheckBox.setVisible(true);
            this.fault_Present_video2Missing_TrapStatus_Faults_VMDA_CheckBox.setVisible(true);
        }
    }    
   
}
