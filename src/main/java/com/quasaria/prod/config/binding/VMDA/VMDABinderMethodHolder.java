/*
 * Holds the binder last created for each of eight VMDA properties and rebuilds it on request. Each
 * performBinding method clears and drops the binder it created before, then constructs a new one
 * from the given target and bindees, and that constructor performs the binding immediately. The
 * eight fields are independent, so a call for one property never touches another property's
 * binder, while a repeated call for the same property replaces the earlier binder.
 */
package com.quasaria.prod.config.binding.VMDA;

import com.quasaria.prod.config.AbstractBinderMethodHolder;
import com.quasaria.prod.config.QuasariaBaseComponent;

import java.util.Vector;

public class VMDABinderMethodHolder extends AbstractBinderMethodHolder
{

    /**
     * Each field holds the binder from the latest call of its performBinding method, or null
     * before the first call.
     */
    private OutputControl_Output_Standard_bnc2_Binder outputControl_Output_Standard_bnc2_Binder = null;
    private SubMonitor_Video_Standard_Ch2_Binder subMonitor_Video_Standard_Ch2_Binder = null;
    private SubMonitor_VideoPresentCh2_Binder subMonitor_VideoPresentCh2_Binder = null;
    private VideoControl_Active_Input_Binder videoControl_Active_Input_Binder = null;
    private VideoControl_DA_Mode_Binder videoControl_DA_Mode_Binder = null;
    private VideoControl_MI_Mode_Binder videoControl_MI_Mode_Binder = null;
    private TrapEnable_Send_Trap_video2Missing_Binder trapEnable_Send_Trap_video2Missing_Binder = null;
    private TrapStatus_Fault_Present_video2Missing_Binder trapStatus_Fault_Present_video2Missing_Binder = null;


    /**
     * VMDA.Output_Standard_bnc2
     */
    public void performBindingVMDAOutput_Standard_bnc2(QuasariaBaseComponent aTarget,Vector aBindees)
    {
        // Calling clear first runs clearBindingListeners on the old binder before a second binder
        // is built for the same property.
        if(outputControl_Output_Standard_bnc2_Binder != null)
        {
            outputControl_Output_Standard_bnc2_Binder.clear();
            // Nulling before construction means the field does not keep pointing at the cleared
            // binder if the new constructor throws an Error, which its Exception handler does not
            // catch.
            outputControl_Output_Standard_bnc2_Binder = null;
        }
        // The constructor performs the binding itself; if it hits an Exception, it prints it, and
        // the new binder's clear() later does nothing.
        outputControl_Output_Standard_bnc2_Binder = new OutputControl_Output_Standard_bnc2_Binder(aTarget,aBindees);
    }

    /**
     * VMDA.Video_Standard_Ch2
     */
    public void performBindingVMDAVideo_Standard_Ch2(QuasariaBaseComponent aTarget,Vector aBindees)
    {
        // Same clear-then-construct order, for a binder whose rules set Visible to true only for
        // 7700VMDA2Q.
        if(subMonitor_Video_Standard_Ch2_Binder != null)
        {
            subMonitor_Video_Standard_Ch2_Binder.clear();
            subMonitor_Video_Standard_Ch2_Binder = null;
        }
        subMonitor_Video_Standard_Ch2_Binder = new SubMonitor_Video_Standard_Ch2_Binder(aTarget,aBindees);
    }

    /**
     * VMDA.VideoPresentCh2
     */
    public void performBindingVMDAVideoPresentCh2(QuasariaBaseComponent aTarget,Vector aBindees)
    {
        // Same replacement order; this binder's rules also give true only for 7700VMDA2Q.
        if(subMonitor_VideoPresentCh2_Binder != null)
        {
            subMonitor_VideoPresentCh2_Binder.clear();
            subMonitor_VideoPresentCh2_Binder = null;
        }
        subMonitor_VideoPresentCh2_Binder = new SubMonitor_VideoPresentCh2_Binder(aTarget,aBindees);
    }

    /**
     * VMDA.Active_Input
     */
    public void performBindingVMDAActive_Input(QuasariaBaseComponent aTarget,Vector aBindees)
    {
        // videoControl_Active_Input_Binder is replaced in the same clear, null, construct order.
        if(videoControl_Active_Input_Binder != null)
        {
            videoControl_Active_Input_Binder.clear();
            videoControl_Active_Input_Binder = null;
        }
        videoControl_Active_Input_Binder = new VideoControl_Active_Input_Binder(aTarget,aBindees);
    }

    /**
     * VMDA.DA_Mode
     */
    public void performBindingVMDADA_Mode(QuasariaBaseComponent aTarget,Vector aBindees)
    {
        // videoControl_DA_Mode_Binder follows the same clear, null, construct order.
        if(videoControl_DA_Mode_Binder != null)
        {
            videoControl_DA_Mode_Binder.clear();
            videoControl_DA_Mode_Binder = null;
        }
        videoControl_DA_Mode_Binder = new VideoControl_DA_Mode_Binder(aTarget,aBindees);
    }

    /**
     * VMDA.MI_Mode
     */
    public void performBindingVMDAMI_Mode(QuasariaBaseComponent aTarget,Vector aBindees)
    {
        // videoControl_MI_Mode_Binder follows the same clear, null, construct order.
        if(videoControl_MI_Mode_Binder != null)
        {
            videoControl_MI_Mode_Binder.clear();
            videoControl_MI_Mode_Binder = null;
        }
        videoControl_MI_Mode_Binder = new VideoControl_MI_Mode_Binder(aTarget,aBindees);
    }

    /**
     * VMDA.Send_Trap_video2Missing
     */
    public void performBindingVMDASend_Trap_video2Missing(QuasariaBaseComponent aTarget,Vector aBindees)
    {
        // Same order of steps; this binder's rules give true only for 7700VMDA2Q.
        if(trapEnable_Send_Trap_video2Missing_Binder != null)
        {
            trapEnable_Send_Trap_video2Missing_Binder.clear();
            trapEnable_Send_Trap_video2Missing_Binder = null;
        }
        trapEnable_Send_Trap_video2Missing_Binder = new TrapEnable_Send_Trap_video2Missing_Binder(aTarget,aBindees);
    }

    /**
     * VMDA.Fault_Present_video2Missing
     */
    public void performBindingVMDAFault_Present_video2Missing(QuasariaBaseComponent aTarget,Vector aBindees)
    {
        // Same order of steps; this binder's rules also give true only for 7700VMDA2Q and false
        // for the other three card types.
        if(trapStatus_Fault_Present_video2Missing_Binder != null)
        {
            trapStatus_Fault_Present_video2Missing_Binder.clear();
            trapStatus_Fault_Present_video2Missing_Binder = null;
        }
        trapStatus_Fault_Present_video2Missing_Binder = new TrapStatus_Fault_Present_video2Missing_Binder(aTarget,aBindees);
    }

}
