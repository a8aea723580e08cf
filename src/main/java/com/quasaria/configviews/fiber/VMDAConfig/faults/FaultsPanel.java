/*
 * Lays out the trap enable and trap status sub-panels side by side in a fixed 650 by 200
 * container, building both from the same binding interface before placing them.
 */
package com.quasaria.configviews.fiber.VMDAConfig.faults;

import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.IBindingInterface;

import java.awt.Dimension;

public class FaultsPanel extends QuasariaPanel
{
    TrapStatusPanel trapStatusPanel = null;
    TrapEnablePanel trapEnablePanel = null;

    public FaultsPanel(IBindingInterface ibi)
    {
        this.trapStatusPanel = new TrapStatusPanel(ibi);
        this.trapEnablePanel = new TrapEnablePanel(ibi);
        initGUI();
    }

    private void initGUI()
    {
        try
        {
            // Under the null layout these bounds are the only placement: enable at x 4, status at
            // x 310, each 300 wide.
            this.setLayout(null);
            this.setPreferredSize(new Dimension(650, 200));
            trapEnablePanel.setBounds(4, 5, 300, 90);
            trapStatusPanel.setBounds(310, 5, 300, 90);
            this.add(trapStatusPanel, null);
            this.add(trapEnablePanel, null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
