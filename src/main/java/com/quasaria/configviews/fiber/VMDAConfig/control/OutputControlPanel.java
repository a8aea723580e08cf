/*
 * Lays out seven output-format combo boxes with their labels, and renumbers those labels from the
 * text of a hidden card-type field. The constructor stores the binding context, builds the layout,
 * listeners and binding rule in initGUI, then runs updateComponents once so the labels match the
 * field's current text. After that, every document or action event on the card-type field runs
 * updateComponents again.
 */
package com.quasaria.configviews.fiber.VMDAConfig.control;

import com.quasaria.configviews.fiber.VMDAConfig.VMDAConfigTabPane;
import com.quasaria.prod.config.QuasariaBindingFactory;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaTextFieldComponent;
import com.quasaria.prod.config.IBindingInterface;
import com.quasaria.prod.config.basecmp.fiber.VMDA.VMDA;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class OutputControlPanel extends QuasariaPanel{

    TitledBorder titledBorder1;
    
    /**
     * Each component is fetched by key and cast, so a key mapped to a component of another type
     * makes field initialisation throw ClassCastException.
     */
    QuasariaComboBoxComponent output_Standard_bnc2_OutputControl_Control_VMDA_ComboBox = (QuasariaComboBoxComponent) VMDA.get("fiber.VMDA.Output_Standard_bnc2_OutputControl_Control_ComboBox");
    QuasariaComboBoxComponent output_Standard_bnc3_OutputControl_Control_VMDA_ComboBox = (QuasariaComboBoxComponent) VMDA.get("fiber.VMDA.Output_Standard_bnc3_OutputControl_Control_ComboBox");
    QuasariaComboBoxComponent output_Standard_bnc4_OutputControl_Control_VMDA_ComboBox = (QuasariaComboBoxComponent) VMDA.get("fiber.VMDA.Output_Standard_bnc4_OutputControl_Control_ComboBox");
    QuasariaComboBoxComponent output_Standard_bnc5_OutputControl_Control_VMDA_ComboBox = (QuasariaComboBoxComponent) VMDA.get("fiber.VMDA.Output_Standard_bnc5_OutputControl_Control_ComboBox");
    QuasariaComboBoxComponent output_Standard_bnc6_OutputControl_Control_VMDA_ComboBox = (QuasariaComboBoxComponent) VMDA.get("fiber.VMDA.Output_Standard_bnc6_OutputControl_Control_ComboBox");
    QuasariaComboBoxComponent output_Standard_bnc7_OutputControl_Control_VMDA_ComboBox = (QuasariaComboBoxComponent) VMDA.get("fiber.VMDA.Output_Standard_bnc7_OutputControl_Control_ComboBox");
    QuasariaComboBoxComponent output_Standard_bnc8_OutputControl_Control_VMDA_ComboBox = (QuasariaComboBoxComponent) VMDA.get("fiber.VMDA.Output_Standard_bnc8_OutputControl_Control_ComboBox");

    /**
     * Used only for its text, which decides the label numbering in updateComponents and is the
     * input of the binding rule.
     */
    QuasariaTextFieldComponent card_Type_Monitor_Monitor_VMDA_TextField = (QuasariaTextFieldComponent) VMDA.get("fiber.VMDA.Card_Type_Monitor_Monitor_TextField");

    /**
     * Each label is built from its combo box; updateComponents later overrides the text of the
     * bnc3 to bnc8 labels but only the visibility of the bnc2 label.
     */
    QuasariaLabel label_Output_Standard_bnc2_OutputControl_Control_VMDA_ComboBox 
        = new QuasariaLabel(output_Standard_bnc2_OutputControl_Control_VMDA_ComboBox);
    QuasariaLabel label_Output_Standard_bnc3_OutputControl_Control_VMDA_ComboBox 
        = new QuasariaLabel(output_Standard_bnc3_OutputControl_Control_VMDA_ComboBox);
    QuasariaLabel label_Output_Standard_bnc4_OutputControl_Control_VMDA_ComboBox 
        = new QuasariaLabel(output_Standard_bnc4_OutputControl_Control_VMDA_ComboBox);
    QuasariaLabel label_Output_Standard_bnc5_OutputControl_Control_VMDA_ComboBox 
        = new QuasariaLabel(output_Standard_bnc5_OutputControl_Control_VMDA_ComboBox);
    QuasariaLabel label_Output_Standard_bnc6_OutputControl_Control_VMDA_ComboBox 
        = new QuasariaLabel(output_Standard_bnc6_OutputControl_Control_VMDA_ComboBox);
    QuasariaLabel label_Output_Standard_bnc7_OutputControl_Control_VMDA_ComboBox 
        = new QuasariaLabel(output_Standard_bnc7_OutputControl_Control_VMDA_ComboBox);
    QuasariaLabel label_Output_Standard_bnc8_OutputControl_Control_VMDA_ComboBox 
        = new QuasariaLabel(output_Standard_bnc8_OutputControl_Control_VMDA_ComboBox);

    VMDAConfigTabPane tabPane = null;

    public OutputControlPanel(IBindingInterface ibi) {
        // The cast throws ClassCastException unless the argument is a VMDAConfigTabPane. It is
        // assigned before initGUI because initGUI calls tabPane.getBinderMethodHolder(); with a
        // null tabPane that call would throw, the catch block would only print the trace, and the
        // binding rule would not be set.
        this.tabPane = (VMDAConfigTabPane)ibi;
        this.initGUI();
        // Runs once after the listeners exist, because no document event fires for text that is
        // already in the field when they are registered.
        this.updateComponents();
    }

    public void initGUI(){
        try {
            titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)),"Output Control");
            this.setBorder(titledBorder1);
            this.setPreferredSize(new Dimension(416, 307));
            this.setMinimumSize(new Dimension(10,10));
            // With a null layout nothing is positioned automatically, so every component needs the
            // explicit setBounds calls below or it stays at zero size.
            this.setLayout(null);
            this.add(output_Standard_bnc2_OutputControl_Control_VMDA_ComboBox, null);
            this.add(output_Standard_bnc3_OutputControl_Control_VMDA_ComboBox, null);
            this.add(output_Standard_bnc4_OutputControl_Control_VMDA_ComboBox, null);
            this.add(output_Standard_bnc5_OutputControl_Control_VMDA_ComboBox, null);
            this.add(output_Standard_bnc6_OutputControl_Control_VMDA_ComboBox, null);
            this.add(output_Standard_bnc7_OutputControl_Control_VMDA_ComboBox, null);
            this.add(output_Standard_bnc8_OutputControl_Control_VMDA_ComboBox, null);
            this.add(card_Type_Monitor_Monitor_VMDA_TextField, null);
            this.add(label_Output_Standard_bnc2_OutputControl_Control_VMDA_ComboBox, null);
            this.add(label_Output_Standard_bnc3_OutputControl_Control_VMDA_ComboBox, null);
            this.add(label_Output_Standard_bnc4_OutputControl_Control_VMDA_ComboBox, null);
            this.add(label_Output_Standard_bnc5_OutputControl_Control_VMDA_ComboBox, null);
            this.add(label_Output_Standard_bnc6_OutputControl_Control_VMDA_ComboBox, null);
            this.add(label_Output_Standard_bnc7_OutputControl_Control_VMDA_ComboBox, null);
            this.add(label_Output_Standard_bnc8_OutputControl_Control_VMDA_ComboBox, null);
            //bounds
            label_Output_Standard_bnc2_OutputControl_Control_VMDA_ComboBox.setBounds(15,20, 125,25);
            // Rows are 30 pixels apart from y 20, so the seventh row (bnc8) sits at y 200 and ends
            // at 225, inside the 230-pixel height that ControlPanel gives this panel.
            label_Output_Standard_bnc3_OutputControl_Control_VMDA_ComboBox.setBounds(15,50, 125,25);
            label_Output_Standard_bnc4_OutputControl_Control_VMDA_ComboBox.setBounds(15,80, 125,25);
            label_Output_Standard_bnc5_OutputControl_Control_VMDA_ComboBox.setBounds(15,110, 125,25);
            label_Output_Standard_bnc6_OutputControl_Control_VMDA_ComboBox.setBounds(15,140, 125,25);
            label_Output_Standard_bnc7_OutputControl_Control_VMDA_ComboBox.setBounds(15,170, 125,25);
            label_Output_Standard_bnc8_OutputControl_Control_VMDA_ComboBox.setBounds(15,200, 125,25);
            // Combo boxes start at x 150, just right of the 125-pixel labels that start at x 15,
            // on the same rows as their labels.
            output_Standard_bnc2_OutputControl_Control_VMDA_ComboBox.setBounds(150,20, 190,22);
            output_Standard_bnc3_OutputControl_Control_VMDA_ComboBox.setBounds(150,50, 190,22);
            output_Standard_bnc4_OutputControl_Control_VMDA_ComboBox.setBounds(150,80, 190,22);
            output_Standard_bnc5_OutputControl_Control_VMDA_ComboBox.setBounds(150,110, 190,22);
            output_Standard_bnc6_OutputControl_Control_VMDA_ComboBox.setBounds(150,140, 190,22);
            output_Standard_bnc7_OutputControl_Control_VMDA_ComboBox.setBounds(150,170, 190,22);
            output_Standard_bnc8_OutputControl_Control_VMDA_ComboBox.setBounds(150,200, 190,22);
            // Hidden from view; only its text is used.
            card_Type_Monitor_Monitor_VMDA_TextField.setVisible(false);
            //refresh the labels whenever the card type changes
            DocumentListener documentListener  = new DocumentListener() {
                // insertUpdate and removeUpdate cover text edits and changedUpdate covers
                // attribute changes. JTextField.setText can remove and then insert, so one change
                // may run updateComponents twice; that does no harm because the result depends
                // only on the current text.
                public void changedUpdate(DocumentEvent e) {
                    updateComponents();                    
                }
                public void insertUpdate(DocumentEvent e) {
                    updateComponents();                    
                }
                public void removeUpdate(DocumentEvent e) {
                    updateComponents();                    
                }
            };
            card_Type_Monitor_Monitor_VMDA_TextField.getDocument().addDocumentListener(documentListener);
            // Also refreshes on an action event from the field, such as the one fired when Enter
            // is pressed in it.
            card_Type_Monitor_Monitor_VMDA_TextField.addActionListener(new ActionListener() {
               public void actionPerformed(ActionEvent e) {
                   updateComponents();
               } 
            });
                    
            // Only the bnc2 combo box gets a binding rule here, with the card-type field as its
            // single input and null as the third argument.
            Vector v;
                    v = new Vector();
                    v.add(card_Type_Monitor_Monitor_VMDA_TextField);
                    QuasariaBindingFactory.associateBindingRule(output_Standard_bnc2_OutputControl_Control_VMDA_ComboBox,v,null, tabPane.getBinderMethodHolder());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }    
    
    /**
     * Any text other than exactly "7700VMDA2Q", including empty text and "7700VMDA2Q-MI", takes
     * the first branch. Example: with "7700VMDA2Q" the bnc2 label is hidden and the bnc3 label
     * reads "Output Format 1"; with any other text the bnc2 label is shown and the bnc3 label
     * reads "Output Format 2". Only labels change here; the visibility of the combo boxes is not
     * touched.
     */
    private void updateComponents(){
        //update the labels
        if (!card_Type_Monitor_Monitor_VMDA_TextField.getText().equals("7700VMDA2Q")) {
            // The text of the bnc2 label is never set here, so it keeps the text it got when it
            // was built.
            label_Output_Standard_bnc2_OutputControl_Control_VMDA_ComboBox.setVisible(true);
            label_Output_Standard_bnc3_OutputControl_Control_VMDA_ComboBox.setText("Output Format 2");
            label_Output_Standard_bnc4_OutputControl_Control_VMDA_ComboBox.setText("Output Format 3");
            label_Output_Standard_bnc5_OutputControl_Control_VMDA_ComboBox.setText("Output Format 4");
            label_Output_Standard_bnc6_OutputControl_Control_VMDA_ComboBox.setText("Output Format 5");
            label_Output_Standard_bnc7_OutputControl_Control_VMDA_ComboBox.setText("Output Format 6");
            label_Output_Standard_bnc8_OutputControl_Control_VMDA_ComboBox.setText("Output Format 7");
        } else {
            label_Output_Standard_bnc2_OutputControl_Control_VMDA_ComboBox.setVisible(false);
            // With the bnc2 label hidden, each remaining label moves down one number, so the
            // visible numbering still starts at 1.
            label_Output_Standard_bnc3_OutputControl_Control_VMDA_ComboBox.setText("Output Format 1");
            label_Output_Standard_bnc4_OutputControl_Control_VMDA_ComboBox.setText("Output Format 2");
            label_Output_Standard_bnc5_OutputControl_Control_VMDA_ComboBox.setText("Output Format 3");
            label_Output_Standard_bnc6_OutputControl_Control_VMDA_ComboBox.setText("Output Format 4");
            label_Output_Standard_bnc7_OutputControl_Control_VMDA_ComboBox.setText("Output Format 5");
            label_Output_Standard_bnc8_OutputControl_Control_VMDA_ComboBox.setText("Output Format 6"); 
        }
    }
}
