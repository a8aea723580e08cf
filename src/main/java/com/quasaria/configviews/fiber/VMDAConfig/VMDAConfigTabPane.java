/*
 * Builds the three-tab configuration view for the VMDA card (Control, Monitor, Faults), and also
 * serves as the binding context that each tab panel receives in its constructor. getBindeeTable
 * later gathers the bindee entries of all tabs into one table by passing it through each
 * QuasariaPanel tab in tab order.
 */
package com.quasaria.configviews.fiber.VMDAConfig;

import com.quasaria.configviews.fiber.VMDAConfig.control.ControlPanel;
import com.quasaria.configviews.fiber.VMDAConfig.faults.FaultsPanel;
import com.quasaria.configviews.fiber.VMDAConfig.monitor.MonitorPanel;
import com.quasaria.prod.config.AbstractBinderMethodHolder;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaTabbedPaneInterface;
import com.quasaria.prod.config.IBindingInterface;
import com.quasaria.prod.config.binding.VMDA.VMDABinderMethodHolder;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Hashtable;

import javax.swing.JTabbedPane;

public class VMDAConfigTabPane extends JTabbedPane implements QuasariaTabbedPaneInterface, IBindingInterface {
    
    /**
     * Field initialisers run before the constructor body, so all three panels exist, and have
     * already called back into this pane, before any tab is added.
     */
    FaultsPanel faultsPanel = new FaultsPanel(this);
    MonitorPanel monitorPanel = new MonitorPanel(this);
    ControlPanel controlPanel = new ControlPanel(this);
    
    public VMDAConfigTabPane() {

        addTab("Control", controlPanel);
        addTab("Monitor", monitorPanel);
        addTab("Faults", faultsPanel);
        
        this.setPreferredSize(new Dimension(639, 447));
    }
    
    public JTabbedPane createCopy(){
        return new VMDAConfigTabPane();
    }

    /**
     * Starts with an empty table and hands it to each QuasariaPanel tab in order, keeping whatever
     * table that panel returns for the next one; other tabs are skipped, and with no tabs the
     * empty table is returned.
     */
    public Hashtable getBindeeTable(){
        Hashtable bindeeTable = new Hashtable();
        int tabCount = this.getTabCount();

        for (int i=0; i<tabCount; i++){

            Component cmp = this.getComponentAt(i);

            if (cmp instanceof QuasariaPanel ){

                bindeeTable = ((QuasariaPanel)cmp).updateBindeeTable(bindeeTable);
            }
        }
        return bindeeTable;
    }

    /**
     * Creates a new holder on every call and reads no fields, so the panels can call it while this
     * pane is still being constructed.
     */
    public AbstractBinderMethodHolder getBinderMethodHolder() {
        return new VMDABinderMethodHolder();
    }    
}
