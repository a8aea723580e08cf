/*
 * Stacks the video and output control sub-panels in one absolutely positioned panel, passing the
 * binding interface on to both.
 */
package com.quasaria.configviews.fiber.VMDAConfig.control;

import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.IBindingInterface;

import java.awt.Dimension;

/**
 * The <code>QuasariaPanel</code> that contains the <code>VideoControlPanel</code> and <code>OutputControlPanel</code>
 */
public class ControlPanel extends QuasariaPanel {
    
	VideoControlPanel videoControlPanel;
	OutputControlPanel outputControlPanel;
	
	/**
	 * Creates the <code>ControlPanel</code>
	 * @param ibi The <code>IBindingInterface</code> in which this <code>ControlPanel</code>'s controls get bound to
	 */
    public ControlPanel(IBindingInterface ibi) {
    	// The sub-panels must exist before initGUI, which positions and adds them.
    	videoControlPanel = new VideoControlPanel(ibi);
    	outputControlPanel = new OutputControlPanel(ibi);
        initGUI();
    }
    
    private void initGUI(){
        try {
            this.setLayout(null); //absolute
            this.setPreferredSize(new Dimension(495, 396));
            // The video panel spans y 5 to 125 and the output panel starts at 130, a 5-pixel gap;
            // its bottom at 360 stays inside the 396-pixel preferred height.
            videoControlPanel.setBounds(4,5,400,120);
            outputControlPanel.setBounds(4,130,400,230);
            this.add(videoControlPanel, null);
            this.add(outputControlPanel, null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
