/*
 * Wraps a single SubMonitorPanel in a fixed 650 by 214 absolute-layout container, passing the
 * binding interface through to it.
 */
package com.quasaria.configviews.fiber.VMDAConfig.monitor;

import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.IBindingInterface;

import java.awt.Dimension;

public class MonitorPanel extends QuasariaPanel
{
    SubMonitorPanel subMonitorPanel = null;

    public MonitorPanel(IBindingInterface ibi)
    {
        this.subMonitorPanel = new SubMonitorPanel(ibi);
        initGUI();
    }

    private void initGUI()
    {
        try
        {
            this.setLayout(null);
            this.setPreferredSize(new Dimension(650, 214));
            // These bounds are the sub-panel's only placement under the null layout; it ends at y
            // 189, inside the 214 preferred height.
            subMonitorPanel.setBounds(4, 5, 400, 184);
            this.add(subMonitorPanel, null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
