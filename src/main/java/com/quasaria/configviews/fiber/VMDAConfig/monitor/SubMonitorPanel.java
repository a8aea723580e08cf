/*
 * Presents read-only monitor values: the card type text field plus video present and video
 * standard for two channels, each combo box value shown through a paired plain text field.
 * updateComponents switches between a two-channel view, when the card type reads 7700VMDA2Q, and a
 * single-channel view that hides the channel 2 rows and drops the CH1 suffix from the channel 1
 * labels. The constructor lays out the panel, registers document and action listeners on the card
 * type field, then calls updateComponents once to match the current text.
 */
package com.quasaria.configviews.fiber.VMDAConfig.monitor;

import com.quasaria.configviews.fiber.VMDAConfig.VMDAConfigTabPane;
import com.quasaria.prod.config.QuasariaBindingFactory;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaReadOnlyFieldFactory;
import com.quasaria.prod.config.QuasariaTextFieldComponent;
import com.quasaria.prod.config.IBindingInterface;
import com.quasaria.prod.config.basecmp.fiber.VMDA.VMDA;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class SubMonitorPanel extends QuasariaPanel
{
    TitledBorder titledBorder1;
    /**
     * Combo boxes come from VMDA by key and are cast; they are added to the panel but given no
     * bounds here, the paired text fields below taking the value column instead.
     */
    QuasariaComboBoxComponent videoPresentCh1_Monitor_Monitor_VMDA_ComboBox = (QuasariaComboBoxComponent)VMDA.get("fiber.VMDA.VideoPresentCh1_Monitor_Monitor_ComboBox"); 
    QuasariaComboBoxComponent videoPresentCh2_Monitor_Monitor_VMDA_ComboBox = (QuasariaComboBoxComponent)VMDA.get("fiber.VMDA.VideoPresentCh2_Monitor_Monitor_ComboBox"); 
    QuasariaComboBoxComponent video_Standard_Ch1_Monitor_Monitor_VMDA_ComboBox = (QuasariaComboBoxComponent)VMDA.get("fiber.VMDA.Video_Standard_Ch1_Monitor_Monitor_ComboBox"); 
    QuasariaComboBoxComponent video_Standard_Ch2_Monitor_Monitor_VMDA_ComboBox = (QuasariaComboBoxComponent)VMDA.get("fiber.VMDA.Video_Standard_Ch2_Monitor_Monitor_ComboBox"); 
    
    QuasariaTextFieldComponent card_Type_Monitor_Monitor_VMDA_TextField = (QuasariaTextFieldComponent)VMDA.get("fiber.VMDA.Card_Type_Monitor_Monitor_TextField");
    
    /**
     * Display fields paired with the four combo boxes by QuasariaReadOnlyFieldFactory; the channel 2
     * pair is hidden in single-channel mode.
     */
    private JTextField txt_vidPresent1 = new JTextField();
    private JTextField txt_vidPresent2 = new JTextField();
    private JTextField txt_vidStandard1 = new JTextField();
    private JTextField txt_vidStandard2 = new JTextField();

    /**
     * Labels are built from their components; the two channel 2 labels are hidden and the channel
     * 1 label texts rewritten by updateComponents.
     */
    QuasariaLabel label_VideoPresentCh1_Monitor_Monitor_VMDA_ComboBox = new QuasariaLabel(videoPresentCh1_Monitor_Monitor_VMDA_ComboBox);
    QuasariaLabel label_VideoPresentCh2_Monitor_Monitor_VMDA_ComboBox = new QuasariaLabel(videoPresentCh2_Monitor_Monitor_VMDA_ComboBox);
    QuasariaLabel label_Video_Standard_Ch1_Monitor_Monitor_VMDA_ComboBox = new QuasariaLabel(video_Standard_Ch1_Monitor_Monitor_VMDA_ComboBox);
    QuasariaLabel label_Video_Standard_Ch2_Monitor_Monitor_VMDA_ComboBox = new QuasariaLabel(video_Standard_Ch2_Monitor_Monitor_VMDA_ComboBox);
    QuasariaLabel label_Card_Type_Monitor_Monitor_VMDA_TextField = new QuasariaLabel(card_Type_Monitor_Monitor_VMDA_TextField);
  
    VMDAConfigTabPane tabPane = null;
    
    public SubMonitorPanel(IBindingInterface ibi)
    {
        // The binding interface must be a VMDAConfigTabPane or this cast throws
        // ClassCastException.
        this.tabPane = (VMDAConfigTabPane) ibi;
        initGUI();

        // Sets the initial one- or two-channel view from the card type text, since the listeners
        // only react to later changes.
        updateComponents();
    }

    public void initGUI()
    {
        try
        {
            titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)), "Monitor");
            this.setBorder(titledBorder1);
            this.setPreferredSize(new Dimension(416, 307));
            this.setMinimumSize(new Dimension(10, 10));
            this.setLayout(null);
            
            this.add(card_Type_Monitor_Monitor_VMDA_TextField, null);
            this.add(videoPresentCh1_Monitor_Monitor_VMDA_ComboBox, null);
            this.add(videoPresentCh2_Monitor_Monitor_VMDA_ComboBox, null);
            this.add(video_Standard_Ch1_Monitor_Monitor_VMDA_ComboBox, null);
            this.add(video_Standard_Ch2_Monitor_Monitor_VMDA_ComboBox, null);
            
            this.add(txt_vidPresent1, null);
            this.add(txt_vidStandard1, null);
            this.add(txt_vidPresent2, null);
            this.add(txt_vidStandard2, null);
            
            this.add(label_VideoPresentCh1_Monitor_Monitor_VMDA_ComboBox, null);
            this.add(label_VideoPresentCh2_Monitor_Monitor_VMDA_ComboBox, null);
            this.add(label_Video_Standard_Ch1_Monitor_Monitor_VMDA_ComboBox, null);
            this.add(label_Video_Standard_Ch2_Monitor_Monitor_VMDA_ComboBox, null);
            this.add(label_Card_Type_Monitor_Monitor_VMDA_TextField, null);
            
            // Rows are 30 pixels apart from y 20: card type, present CH1, standard CH1, present
            // CH2, standard CH2, so hiding the channel 2 rows leaves the remaining three
            // contiguous.
            label_Card_Type_Monitor_Monitor_VMDA_TextField.setBounds(15, 20, 125, 25);          
            label_VideoPresentCh1_Monitor_Monitor_VMDA_ComboBox.setBounds(15, 50, 125, 25);
            label_Video_Standard_Ch1_Monitor_Monitor_VMDA_ComboBox.setBounds(15, 80, 125, 25);
            label_VideoPresentCh2_Monitor_Monitor_VMDA_ComboBox.setBounds(15, 110, 125, 25);
            label_Video_Standard_Ch2_Monitor_Monitor_VMDA_ComboBox.setBounds(15, 140, 125, 25);
            
            // Values sit at x 150, right of the 125-wide labels that start at x 15, on the same y
            // rows.
            card_Type_Monitor_Monitor_VMDA_TextField.setBounds(150, 20, 190, 22);
            txt_vidPresent1.setBounds(150, 50, 190, 22);
            txt_vidStandard1.setBounds(150, 80, 190, 22);
            txt_vidPresent2.setBounds(150, 110, 190, 22);
            txt_vidStandard2.setBounds(150, 140, 190, 22);
            
            // setup readonly styling for combo boxes
            QuasariaReadOnlyFieldFactory.addReadOnlyStyling(card_Type_Monitor_Monitor_VMDA_TextField);
            // Each text field is paired with one combo box; the text field, not the combo box,
            // carries the bounds set above.
            QuasariaReadOnlyFieldFactory.associateReadOnlyField(txt_vidPresent1, videoPresentCh1_Monitor_Monitor_VMDA_ComboBox, null);            
            QuasariaReadOnlyFieldFactory.associateReadOnlyField(txt_vidPresent2, videoPresentCh2_Monitor_Monitor_VMDA_ComboBox, null);            
            QuasariaReadOnlyFieldFactory.associateReadOnlyField(txt_vidStandard1, video_Standard_Ch1_Monitor_Monitor_VMDA_ComboBox, null);            
            QuasariaReadOnlyFieldFactory.associateReadOnlyField(txt_vidStandard2, video_Standard_Ch2_Monitor_Monitor_VMDA_ComboBox, null);
                        
            // Any insert, removal or attribute change in the card type document re-runs
            // updateComponents.
            DocumentListener documentListener = new DocumentListener()
            {
                public void changedUpdate(DocumentEvent event) { updateComponents(); }
    
                public void insertUpdate(DocumentEvent event) { updateComponents(); }
    
                public void removeUpdate(DocumentEvent event) { updateComponents(); }
            };

            this.card_Type_Monitor_Monitor_VMDA_TextField.getDocument().addDocumentListener(documentListener);
            // The action listener adds a second trigger; running updateComponents more than once
            // is harmless because it only sets visibility and label text.
            this.card_Type_Monitor_Monitor_VMDA_TextField.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e) { updateComponents(); }
            });

            Vector v = new Vector();
            v.add(card_Type_Monitor_Monitor_VMDA_TextField);
            QuasariaBindingFactory.associateBindingRule(videoPresentCh2_Monitor_Monitor_VMDA_ComboBox, v, null, tabPane.getBinderMethodHolder());
            QuasariaBindingFactory.associateBindingRule(video_Standard_Ch2_Monitor_Monitor_VMDA_ComboBox, v, null, tabPane.getBinderMethodHolder());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    private void updateComponents()
    {
        // Exact match on 7700VMDA2Q selects the two-channel view; any other value, empty included,
        // takes the else branch.
        if (this.card_Type_Monitor_Monitor_VMDA_TextField.getText().equals("7700VMDA2Q"))
        {
            // Two-channel view: channel 2 fields and labels shown, and the channel 1 labels carry
            // the CH1 suffix to tell them apart.
            this.txt_vidPresent2.setVisible(true);
            this.txt_vidStandard2.setVisible(true);
            this.label_VideoPresentCh1_Monitor_Monitor_VMDA_ComboBox.setText("Video Present CH1");
            this.label_Video_Standard_Ch1_Monitor_Monitor_VMDA_ComboBox.setText("Video Standard CH1");
            this.label_VideoPresentCh2_Monitor_Monitor_VMDA_ComboBox.setVisible(true);
            this.label_Video_Standard_Ch2_Monitor_Monitor_VMDA_ComboBox.setVisible(true);
        }
        else
        {
            // Single-channel view: only the channel 2 text fields and labels are hidden; the
            // channel 2 combo boxes are not touched here.
            this.txt_vidPresent2.setVisible(false);
            this.txt_vidStandard2.setVisible(false);
            this.label_VideoPresentCh1_Monitor_Monitor_VMDA_ComboBox.setText("Video Present");
            this.label_Video_Standard_Ch1_Monitor_Monitor_VMDA_ComboBox.setText("Video Standard");        
            this.label_VideoPresentCh2_Monitor_Monitor_VMDA_ComboBox.setVisible(false);
            this.label_Video_Standard_Ch2_Monitor_Monitor_VMDA_ComboBox.setVisible(false);
        }
    }
}
