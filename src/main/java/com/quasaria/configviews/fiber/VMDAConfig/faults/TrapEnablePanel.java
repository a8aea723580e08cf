/*
 * Shows the trap enable checkboxes for the video1 and video2 missing faults, each with its own
 * label, and keeps the video2 label visible only when the hidden card type field reads 7700VMDA2Q.
 * The constructor builds the layout and adds a document listener to that field, then calls
 * updateComponents once so the label matches the text already present; later edits to the field
 * re-run the same check. The video2 checkbox is also given a binding rule fed by the card type
 * field through the tab pane's binder method holder.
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

public class TrapEnablePanel extends QuasariaPanel
{
    TitledBorder titledBorder1;
    /**
     * Components are looked up from VMDA by key and cast; a key that maps to another type fails
     * with a ClassCastException while the object is built.
     */
    QuasariaCheckBoxComponent send_Trap_video1Missing_TrapEnable_Faults_VMDA_CheckBox = (QuasariaCheckBoxComponent)VMDA.get("fiber.VMDA.Send_Trap_video1Missing_TrapEnable_Faults_CheckBox"); 
    QuasariaCheckBoxComponent send_Trap_video2Missing_TrapEnable_Faults_VMDA_CheckBox = (QuasariaCheckBoxComponent)VMDA.get("fiber.VMDA.Send_Trap_video2Missing_TrapEnable_Faults_CheckBox"); 
    
    QuasariaTextFieldComponent card_Type_Monitor_Monitor_VMDA_TextField = (QuasariaTextFieldComponent)VMDA.get("fiber.VMDA.Card_Type_Monitor_Monitor_TextField");

    /**
     * Each label is built from its checkbox; updateComponents shows or hides the video2 label and
     * its checkbox together.
     */
    QuasariaLabel label_Send_Trap_video1Missing_TrapEnable_Faults_VMDA_CheckBox = new QuasariaLabel(send_Trap_video1Missing_TrapEnable_Faults_VMDA_CheckBox);
    QuasariaLabel label_Send_Trap_video2Missing_TrapEnable_Faults_VMDA_CheckBox = new QuasariaLabel(send_Trap_video2Missing_TrapEnable_Faults_VMDA_CheckBox);
      
    VMDAConfigTabPane tabPane = null;
    
    public TrapEnablePanel(IBindingInterface ibi)
    {
        // The binding interface must be a VMDAConfigTabPane, or this cast throws; initGUI later
        // needs it for the binder method holder.
        this.tabPane = (VMDAConfigTabPane) ibi;

        initGUI();

        // Runs after initGUI so the initial card type text sets the label state, since the
        // listener only reports later changes.
        updateComponents();
    }

    public void initGUI()
    {
        try
        {
            titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)), "Trap Enable");
            this.setBorder(titledBorder1);
            this.setPreferredSize(new Dimension(416, 307));
            this.setMinimumSize(new Dimension(10, 10));
            this.setLayout(null);
            
            this.add(send_Trap_video1Missing_TrapEnable_Faults_VMDA_CheckBox, null);
            this.add(send_Trap_video2Missing_TrapEnable_Faults_VMDA_CheckBox, null);
            
            this.add(card_Type_Monitor_Monitor_VMDA_TextField, null);
            // The card type field is added but hidden; the panel reads its text without showing
            // it.
            card_Type_Monitor_Monitor_VMDA_TextField.setVisible(false);
            
            this.add(label_Send_Trap_video1Missing_TrapEnable_Faults_VMDA_CheckBox, null);
            this.add(label_Send_Trap_video2Missing_TrapEnable_Faults_VMDA_CheckBox, null);
                 
            label_Send_Trap_video1Missing_TrapEnable_Faults_VMDA_CheckBox.setBounds(40, 20, 125, 25);
            label_Send_Trap_video2Missing_TrapEnable_Faults_VMDA_CheckBox.setBounds(40, 50, 125, 25);
            
            send_Trap_video1Missing_TrapEnable_Faults_VMDA_CheckBox.setBounds(15, 20, 22, 25);
            send_Trap_video2Missing_TrapEnable_Faults_VMDA_CheckBox.setBounds(15, 50, 22, 25);
            
            DocumentListener documentListener = new DocumentListener()
            {
                public void changedUpdate(DocumentEvent event) { updateComponents(); }
    
                public void insertUpdate(DocumentEvent event) { updateComponents(); }
    
                public void removeUpdate(DocumentEvent event) { updateComponents(); }
            };

            card_Type_Monitor_Monitor_VMDA_TextField.getDocument().addDocumentListener(documentListener);
            
            Vector v = new Vector();
            v.add(card_Type_Monitor_Monitor_VMDA_TextField);
            
            // The video2 checkbox gets a binding rule whose component list holds only the card
            // type field, resolved through the tab pane's binder method holder.
            QuasariaBindingFactory.associateBindingRule(send_Trap_video2Missing_TrapEnable_Faults_VMDA_CheckBox, v, null, tabPane.getBinderMethodHolder());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    private void updateComponents()
    {
        // Exact, case-sensitive match: 7700VMDA2Q shows the video2 label; any other text,
        // including an empty field, hides it.
        if (!this.card_Type_Monitor_Monitor_VMDA_TextField.getText().equals("7700VMDA2Q"))
        {
            this.label_Send_Trap_video2Missing_TrapEnable_Faults_VMDA_CheckBox.setVisible(false);        
            this.send_Trap_video2Missing_TrapEnable_Faults_VMDA_CheckBox.setVisible(false);
        }
        else
        {
            this.label_Send_Trap_video2Missing_TrapEnable_Faults_VMDA_CheckBox.setVisible(true);
            this.send_Trap_video2Missing_TrapEnable_Faults_VMDA_CheckBox.setVisible(true);
        }
    }
}
