/*
 * Shows three video-control combo boxes with their labels, and uses the text of a hidden card-type
 * field to switch which labels appear, or to show a "No Components Available" notice instead.
 * Construction follows the same order as the output panel: store the binding context, build the
 * layout, listeners and binding rules in initGUI, then call updateComponents once. Each of the
 * three combo boxes gets a binding rule that takes the card-type field as its input.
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

public class VideoControlPanel extends QuasariaPanel{

    TitledBorder titledBorder1;
    
    QuasariaComboBoxComponent active_Input_VideoControl_Control_VMDA_ComboBox = (QuasariaComboBoxComponent) VMDA.get("fiber.VMDA.Active_Input_VideoControl_Control_ComboBox");
    QuasariaComboBoxComponent mI_Mode_VideoControl_Control_VMDA_ComboBox = (QuasariaComboBoxComponent) VMDA.get("fiber.VMDA.MI_Mode_VideoControl_Control_ComboBox");
    QuasariaComboBoxComponent dA_Mode_VideoControl_Control_VMDA_ComboBox = (QuasariaComboBoxComponent) VMDA.get("fiber.VMDA.DA_Mode_VideoControl_Control_ComboBox");

    QuasariaTextFieldComponent card_Type_Monitor_Monitor_VMDA_TextField = (QuasariaTextFieldComponent) VMDA.get("fiber.VMDA.Card_Type_Monitor_Monitor_TextField");

    QuasariaLabel label_Active_Input_VideoControl_Control_VMDA_ComboBox = new QuasariaLabel(active_Input_VideoControl_Control_VMDA_ComboBox);
    QuasariaLabel label_MI_Mode_VideoControl_Control_VMDA_ComboBox = new QuasariaLabel(mI_Mode_VideoControl_Control_VMDA_ComboBox);
    QuasariaLabel label_DA_Mode_VideoControl_Control_VMDA_ComboBox = new QuasariaLabel(dA_Mode_VideoControl_Control_VMDA_ComboBox);
    /**
     * Placeholder notice, shown only when the card type matches none of the strings that
     * updateComponents tests.
     */
    QuasariaLabel emptyPanel = new QuasariaLabel();

    VMDAConfigTabPane tabPane = null;

    public VideoControlPanel(IBindingInterface ibi) {
        // Must be set before initGUI, which calls getBinderMethodHolder on it for each binding
        // rule; a failure there is only printed by the catch block, and any rules after it stay
        // unset.
        this.tabPane = (VMDAConfigTabPane)ibi;
        this.initGUI();
        this.updateComponents();
    }

    public void initGUI(){
        try {
            titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)),"Video Control");
            this.setBorder(titledBorder1);
            this.setPreferredSize(new Dimension(416, 307));
            this.setMinimumSize(new Dimension(10,10));
            this.setLayout(null);
            this.add(active_Input_VideoControl_Control_VMDA_ComboBox, null);
            this.add(mI_Mode_VideoControl_Control_VMDA_ComboBox, null);
            this.add(dA_Mode_VideoControl_Control_VMDA_ComboBox, null);
            this.add(emptyPanel, null);
            emptyPanel.setText("No Components Available");
            this.add(card_Type_Monitor_Monitor_VMDA_TextField, null);
            this.add(label_Active_Input_VideoControl_Control_VMDA_ComboBox, null);
            this.add(label_MI_Mode_VideoControl_Control_VMDA_ComboBox, null);
            this.add(label_DA_Mode_VideoControl_Control_VMDA_ComboBox, null);
            //bounds
            label_Active_Input_VideoControl_Control_VMDA_ComboBox.setBounds(15,20, 125,25);
            label_MI_Mode_VideoControl_Control_VMDA_ComboBox.setBounds(15,50, 125,25);
            label_DA_Mode_VideoControl_Control_VMDA_ComboBox.setBounds(15,80, 125,25);
            // The notice sits on the middle row from x 125 to 275, over the space used by the MI
            // Mode label and combo box.
            emptyPanel.setBounds(125,50, 150,25);
            // Hidden; only its text is read, by updateComponents and as the input of the binding
            // rules.
            card_Type_Monitor_Monitor_VMDA_TextField.setVisible(false);
            active_Input_VideoControl_Control_VMDA_ComboBox.setBounds(150,20, 190,22);
            mI_Mode_VideoControl_Control_VMDA_ComboBox.setBounds(150,50, 190,22);
            dA_Mode_VideoControl_Control_VMDA_ComboBox.setBounds(150,80, 190,22);
            
            //refresh the labels whenever the card type changes
            DocumentListener documentListener  = new DocumentListener() {
                // Every text change, including the remove-then-insert pair from setText, reruns
                // updateComponents; repeated runs on the same text give the same result.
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
            card_Type_Monitor_Monitor_VMDA_TextField.addActionListener(new ActionListener() {
               public void actionPerformed(ActionEvent e) {
                   updateComponents();
               } 
            });
                    
            // One vector is shared by all three rules, and each call asks the pane for a new
            // binder method holder.
            Vector v;
            v = new Vector();
            v.add(card_Type_Monitor_Monitor_VMDA_TextField);
            QuasariaBindingFactory.associateBindingRule(active_Input_VideoControl_Control_VMDA_ComboBox,v,null, tabPane.getBinderMethodHolder());
            QuasariaBindingFactory.associateBindingRule(mI_Mode_VideoControl_Control_VMDA_ComboBox,v,null, tabPane.getBinderMethodHolder());
            QuasariaBindingFactory.associateBindingRule(dA_Mode_VideoControl_Control_VMDA_ComboBox,v,null, tabPane.getBinderMethodHolder());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }    
    
    /**
     * Only exact, case-sensitive matches count. Example: "7700VMDA2Q-MI" sets isMI true and
     * isVMDA2Q false, so the Active Input and MI Mode labels show and the DA Mode label and the
     * notice hide. "7700VMDA2Q" shows only the DA Mode label, and empty or any other text shows
     * only the notice. Each combo box is shown with its label, so none stays beside the notice.
     */
    private void updateComponents(){
        //update the labels
        boolean isMI = card_Type_Monitor_Monitor_VMDA_TextField.getText().equals("7700VMDA-MI") || card_Type_Monitor_Monitor_VMDA_TextField.getText().equals("7700VMDA2Q-MI");
        boolean isVMDA2Q = card_Type_Monitor_Monitor_VMDA_TextField.getText().equals("7700VMDA2Q");
        emptyPanel.setVisible(!isMI && !isVMDA2Q);
        label_Active_Input_VideoControl_Control_VMDA_ComboBox.setVisible(isMI);
        label_MI_Mode_VideoControl_Control_VMDA_ComboBox.setVisible(isMI);
        label_DA_Mode_VideoControl_Control_VMDA_ComboBox.setVisible(isVMDA2Q);
        active_Input_VideoControl_Control_VMDA_ComboBox.setVisible(isMI);
        mI_Mode_VideoControl_Control_VMDA_ComboBox.setVisible(isMI);
        dA_Mode_VideoControl_Control_VMDA_ComboBox.setVisible(isVMDA2Q);
    }
}
