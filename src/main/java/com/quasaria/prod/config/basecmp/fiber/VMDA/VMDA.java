/*
 * Builds the UI models for one card family: the constructor ties each "fiber.VMDA." key string to
 * a fixed integer id, and createModel turns a key back into that id and hands it to
 * createModelForId. That method picks one branch per id and returns a combo box, check box or text
 * field. Each model gets a label, its choices, the dotted string given to setOID and, for some, a
 * read-only flag. Several models are also tied to the card-type text field through card types and
 * binding entries. getInstance keeps one shared factory that get and outside callers reuse.
 */
package com.quasaria.prod.config.basecmp.fiber.VMDA;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaComboItem;
import com.quasaria.prod.config.factory.ProductComponentFactory;
import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;
import com.quasaria.prod.config.model.ITextModel;

/**
 * <b>Title:</b>VMDA<br>
 */
public class VMDA extends ProductComponentFactory {

	/**
	 * Returned unchanged by getBaseOID; it ends with a dot, while every string passed to setOID
	 * below starts with a digit.
	 */
	public static final String BASE_OID = "1.3.6.1.4.1.6827.10.87.";

	/**
	 * Left null until the first getInstance call fills it; every static call after that reuses
	 * this one object.
	 */
	private static VMDA _instance;

	/**
	 * Each constant is both the value stored by put in the constructor and a case label in
	 * createModelForId. The nineteen values 0 to 18 must stay distinct, since Java rejects
	 * duplicate case labels.
	 */
	private static final int Output_Standard_bnc6_OutputControl_Control_ComboBox = 0;

	private static final int Send_Trap_video1Missing_TrapEnable_Faults_CheckBox = 1;

	private static final int Output_Standard_bnc7_OutputControl_Control_ComboBox = 2;

	private static final int Output_Standard_bnc8_OutputControl_Control_ComboBox = 3;

	private static final int VideoPresentCh2_Monitor_Monitor_ComboBox = 4;

	private static final int VideoPresentCh1_Monitor_Monitor_ComboBox = 5;

	private static final int Fault_Present_video2Missing_TrapStatus_Faults_CheckBox = 6;

	private static final int Fault_Present_video1Missing_TrapStatus_Faults_CheckBox = 7;

	private static final int Output_Standard_bnc2_OutputControl_Control_ComboBox = 8;

	private static final int Send_Trap_video2Missing_TrapEnable_Faults_CheckBox = 9;

	private static final int Video_Standard_Ch1_Monitor_Monitor_ComboBox = 10;

	private static final int Output_Standard_bnc4_OutputControl_Control_ComboBox = 11;

	private static final int MI_Mode_VideoControl_Control_ComboBox = 12;

	private static final int Video_Standard_Ch2_Monitor_Monitor_ComboBox = 13;

	private static final int Card_Type_Monitor_Monitor_TextField = 14;

	private static final int Output_Standard_bnc5_OutputControl_Control_ComboBox = 15;

	private static final int DA_Mode_VideoControl_Control_ComboBox = 16;

	private static final int Active_Input_VideoControl_Control_ComboBox = 17;

	private static final int Output_Standard_bnc3_OutputControl_Control_ComboBox = 18;

	/**
	 * Default constructor
	 */
	protected VMDA() {

        // The family "fiber" and name "VMDA" given here match the "fiber.VMDA." prefix on every
        // key registered below and on every binding class name used in createModelForId.
        super("fiber" , "VMDA");
        // Each string is paired with its constant explicitly, so the order of these puts does not
        // set any id. A new component needs a constant, a put here and a case in createModelForId.
        put("fiber.VMDA.Output_Standard_bnc6_OutputControl_Control_ComboBox", Output_Standard_bnc6_OutputControl_Control_ComboBox);
        put("fiber.VMDA.Send_Trap_video1Missing_TrapEnable_Faults_CheckBox", Send_Trap_video1Missing_TrapEnable_Faults_CheckBox);
        put("fiber.VMDA.Output_Standard_bnc7_OutputControl_Control_ComboBox", Output_Standard_bnc7_OutputControl_Control_ComboBox);
        put("fiber.VMDA.Output_Standard_bnc8_OutputControl_Control_ComboBox", Output_Standard_bnc8_OutputControl_Control_ComboBox);
        put("fiber.VMDA.VideoPresentCh2_Monitor_Monitor_ComboBox", VideoPresentCh2_Monitor_Monitor_ComboBox);
        put("fiber.VMDA.VideoPresentCh1_Monitor_Monitor_ComboBox", VideoPresentCh1_Monitor_Monitor_ComboBox);
        put("fiber.VMDA.Fault_Present_video2Missing_TrapStatus_Faults_CheckBox", Fault_Present_video2Missing_TrapStatus_Faults_CheckBox);
        put("fiber.VMDA.Fault_Present_video1Missing_TrapStatus_Faults_CheckBox", Fault_Present_video1Missing_TrapStatus_Faults_CheckBox);
        put("fiber.VMDA.Output_Standard_bnc2_OutputControl_Control_ComboBox", Output_Standard_bnc2_OutputControl_Control_ComboBox);
        put("fiber.VMDA.Send_Trap_video2Missing_TrapEnable_Faults_CheckBox", Send_Trap_video2Missing_TrapEnable_Faults_CheckBox);
        put("fiber.VMDA.Video_Standard_Ch1_Monitor_Monitor_ComboBox", Video_Standard_Ch1_Monitor_Monitor_ComboBox);
        put("fiber.VMDA.Output_Standard_bnc4_OutputControl_Control_ComboBox", Output_Standard_bnc4_OutputControl_Control_ComboBox);
        put("fiber.VMDA.MI_Mode_VideoControl_Control_ComboBox", MI_Mode_VideoControl_Control_ComboBox);
        put("fiber.VMDA.Video_Standard_Ch2_Monitor_Monitor_ComboBox", Video_Standard_Ch2_Monitor_Monitor_ComboBox);
        put("fiber.VMDA.Card_Type_Monitor_Monitor_TextField", Card_Type_Monitor_Monitor_TextField);
        put("fiber.VMDA.Output_Standard_bnc5_OutputControl_Control_ComboBox", Output_Standard_bnc5_OutputControl_Control_ComboBox);
        put("fiber.VMDA.DA_Mode_VideoControl_Control_ComboBox", DA_Mode_VideoControl_Control_ComboBox);
        put("fiber.VMDA.Active_Input_VideoControl_Control_ComboBox", Active_Input_VideoControl_Control_ComboBox);
        put("fiber.VMDA.Output_Standard_bnc3_OutputControl_Control_ComboBox", Output_Standard_bnc3_OutputControl_Control_ComboBox);    
       }

	/**
	 * Builds the factory on the first call and returns the same object afterwards, typed as the
	 * base factory.
	 */
	public static ProductComponentFactory getInstance() {
        
        if (_instance == null) {
            _instance = new VMDA();
        }
        
        return _instance;
    }
    
    /**
     * Static shortcut that takes the shared factory and passes hashKey to the create method it
     * inherits.
     */
    public static QuasariaBaseComponent get(String hashKey) {
        return getInstance().create(hashKey);
    }

    public IComponentModel createModel(ComponentKey key) {
        
        // The cast expects keyMap to hold Integer values. A key it does not hold returns null here
        // instead of a model.
        Integer intId = (Integer) keyMap.get(key);
        
        if (intId == null) {
        	return null;
        }
        
        // If the key resolves to 14, for example, the Card_Type case below builds the read-only
        // text model.
        return createModelForId(intId.intValue(), key);
    }

    /**
     * An id that matches no case leaves model null, and null is returned. Each case creates one
     * model of its kind, fills its choices, sets its label and OID string, and may then add a
     * read-only flag, card types and binding entries.
     */
    private IComponentModel createModelForId(int id, ComponentKey key) {
    	IComponentModel model = null;
    	switch(id)
    	{    	

			case Output_Standard_bnc6_OutputControl_Control_ComboBox:
			{
				// Each output combo bnc2 to bnc8 follows one pattern: the label number is one
				// below the bnc number, and the last OID digit equals the label number. For
				// example, bnc6 gives "Output Format 5" with "3.2.1.2.5".
				IComboModel cmb = createCombo(key);
				applyFormatChoices(cmb);
		        cmb.setComponentLabel("Output Format 5");

				setOID(cmb, "3.2.1.2.5");
				model = cmb;
			}
			    break;

			// Trap-enable check boxes use "5.1.1.2.n" and are editable. The fault-status ones use
			// "5.1.1.3.n" and are read-only. In both, n is the video channel.
			case Send_Trap_video1Missing_TrapEnable_Faults_CheckBox:
			{
				ICheckBoxModel chkBox = createCheck(key);
		        chkBox.setComponentLabel("Video 1 Missing");

				setOID(chkBox, "5.1.1.2.1");
				model = chkBox;
			}
			    break;

			case Output_Standard_bnc7_OutputControl_Control_ComboBox:
			{
				IComboModel cmb = createCombo(key);
				applyFormatChoices(cmb);
		        cmb.setComponentLabel("Output Format 6");

				setOID(cmb, "3.2.1.2.6");
				model = cmb;
			}
			    break;

			case Output_Standard_bnc8_OutputControl_Control_ComboBox:
			{
				IComboModel cmb = createCombo(key);
				applyFormatChoices(cmb);
		        cmb.setComponentLabel("Output Format 7");

				setOID(cmb, "3.2.1.2.7");
				model = cmb;
			}
			    break;

			case VideoPresentCh2_Monitor_Monitor_ComboBox:
			{
				IComboModel cmb = createCombo(key);
				applyLockChoices(cmb);
		        cmb.setComponentLabel("Video Present CH2");

				setOID(cmb, "4.1.1.2");
				
				// CH2 is read-only and tagged with card type 7700VMDA2Q. It is marked as a binding
				// target with the Card_Type text field as its bindee, and that field lists this
				// key among its targets, so both sides name each other.
				cmb.setReadOnly(true);
	        	cmb.addCardType("7700VMDA2Q");
	        	cmb.getBinding().setIsTarget(true);
	        	cmb.getBinding().addBindeeClassName("fiber.VMDA.Card_Type_Monitor_Monitor_TextField");
	        	
				model = cmb;
			}
			    break;

			case VideoPresentCh1_Monitor_Monitor_ComboBox:
			{
				IComboModel cmb = createCombo(key);
				applyLockChoices(cmb);
		        cmb.setComponentLabel("Video Present CH1");

				setOID(cmb, "4.1.1.1");
				
				// Unlike CH2, the CH1 monitor has no card type and no binding entry.
				cmb.setReadOnly(true);
				
				model = cmb;
			}
			    break;

			case Fault_Present_video2Missing_TrapStatus_Faults_CheckBox:
			{
				ICheckBoxModel chkBox = createCheck(key);
		        chkBox.setComponentLabel("Video 2 Missing");

				setOID(chkBox, "5.1.1.3.2");
				
				chkBox.setReadOnly(true);
	        	chkBox.addCardType("7700VMDA2Q");
	        	chkBox.getBinding().setIsTarget(true);
	        	chkBox.getBinding().addBindeeClassName("fiber.VMDA.Card_Type_Monitor_Monitor_TextField");
	        	
				model = chkBox;
			}
			    break;

			case Fault_Present_video1Missing_TrapStatus_Faults_CheckBox:
			{
				ICheckBoxModel chkBox = createCheck(key);
		        chkBox.setComponentLabel("Video 1 Missing");

				setOID(chkBox, "5.1.1.3.1");
				
				chkBox.setReadOnly(true);
				
				model = chkBox;
			}
			    break;

			case Output_Standard_bnc2_OutputControl_Control_ComboBox:
			{
				IComboModel cmb = createCombo(key);
				applyFormatChoices(cmb);
		        cmb.setComponentLabel("Output Format 1");

				setOID(cmb, "3.2.1.2.1");
				
				// bnc2 is the only output combo given card types and a binding. The other six
				// output combos set neither.
				cmb.addCardType("7700VMDA");
        		cmb.addCardType("7700VMDA-MI");
        		cmb.addCardType("7700VMDA2Q-MI");
        		cmb.getBinding().setIsTarget(true);
        		cmb.getBinding().addBindeeClassName("fiber.VMDA.Card_Type_Monitor_Monitor_TextField");
        		
				model = cmb;
			}
			    break;

			case Send_Trap_video2Missing_TrapEnable_Faults_CheckBox:
			{
				ICheckBoxModel chkBox = createCheck(key);
		        chkBox.setComponentLabel("Video 2 Missing");

				setOID(chkBox, "5.1.1.2.2");
				
				chkBox.addCardType("7700VMDA2Q");
	        	chkBox.getBinding().setIsTarget(true);
	        	chkBox.getBinding().addBindeeClassName("fiber.VMDA.Card_Type_Monitor_Monitor_TextField");
	        	
				model = chkBox;
			}
			    break;

			case Video_Standard_Ch1_Monitor_Monitor_ComboBox:
			{
				IComboModel cmb = createCombo(key);
				applyStandardChoices(cmb);
		        cmb.setComponentLabel("Video Standard CH1");

				setOID(cmb, "4.1.1.3");
				
				cmb.setReadOnly(true);
				
				model = cmb;
			}
			    break;

			case Output_Standard_bnc4_OutputControl_Control_ComboBox:
			{
				IComboModel cmb = createCombo(key);
				applyFormatChoices(cmb);
		        cmb.setComponentLabel("Output Format 3");

				setOID(cmb, "3.2.1.2.3");
				model = cmb;
			}
			    break;

			case MI_Mode_VideoControl_Control_ComboBox:
			{
				IComboModel cmb = createCombo(key);
				// Choices
				cmb.addChoice(new QuasariaComboItem("Input", 1));
				cmb.addChoice(new QuasariaComboItem("Output", 2));
		        cmb.setComponentLabel("MI Mode");

				setOID(cmb, "3.1.1.2");
				
				cmb.addCardType("7700VMDA-MI");
	        	cmb.addCardType("7700VMDA2Q-MI");
	        	cmb.getBinding().setIsTarget(true);
	        	cmb.getBinding().addBindeeClassName("fiber.VMDA.Card_Type_Monitor_Monitor_TextField");
	        	
				model = cmb;
			}
			    break;

			case Video_Standard_Ch2_Monitor_Monitor_ComboBox:
			{
				IComboModel cmb = createCombo(key);
				applyStandardChoices(cmb);
		        cmb.setComponentLabel("Video Standard CH2");

				setOID(cmb, "4.1.1.4");
				
				cmb.setReadOnly(true);
	        	cmb.addCardType("7700VMDA2Q");
	        	cmb.getBinding().setIsTarget(true);
	        	cmb.getBinding().addBindeeClassName("fiber.VMDA.Card_Type_Monitor_Monitor_TextField");
	        	
				model = cmb;
			}
			    break;

			// The Card_Type field is the shared bindee. Its eight target names below match, one
			// for one, the eight models that add this field with addBindeeClassName. A new bound
			// control needs an entry on both sides.
			case Card_Type_Monitor_Monitor_TextField:
			{
				ITextModel txt = createText(key);
		        // Text longer than 15 characters is outside this field's set limit.
		        txt.setMaxLength(15);
		        txt.setComponentLabel("Card Type");

            								// The OID string starts with 4, like the other monitor
            								// entries, while control entries start with 3 and
            								// fault entries with 5.
            								setOID(txt, "4.2.1.1");
				
				txt.setReadOnly(true);
            	// Only this model sets setIsBindee; all the others that bind use setIsTarget.
            	txt.getBinding().setIsBindee(true);
            	txt.getBinding().addTargetClassName("fiber.VMDA.DA_Mode_VideoControl_Control_ComboBox");
            	txt.getBinding().addTargetClassName("fiber.VMDA.Output_Standard_bnc2_OutputControl_Control_ComboBox");
            	txt.getBinding().addTargetClassName("fiber.VMDA.Send_Trap_video2Missing_TrapEnable_Faults_CheckBox");
            	txt.getBinding().addTargetClassName("fiber.VMDA.Video_Standard_Ch2_Monitor_Monitor_ComboBox");
            	txt.getBinding().addTargetClassName("fiber.VMDA.VideoPresentCh2_Monitor_Monitor_ComboBox");
            	txt.getBinding().addTargetClassName("fiber.VMDA.MI_Mode_VideoControl_Control_ComboBox");
            	txt.getBinding().addTargetClassName("fiber.VMDA.Active_Input_VideoControl_Control_ComboBox");
            	txt.getBinding().addTargetClassName("fiber.VMDA.Fault_Present_video2Missing_TrapStatus_Faults_CheckBox");
            	
				model = txt;
			}
			    break;

			case Output_Standard_bnc5_OutputControl_Control_ComboBox:
			{
				IComboModel cmb = createCombo(key);
				applyFormatChoices(cmb);
		        cmb.setComponentLabel("Output Format 4");

				setOID(cmb, "3.2.1.2.4");
				model = cmb;
			}
			    break;

			case DA_Mode_VideoControl_Control_ComboBox:
			{
				IComboModel cmb = createCombo(key);
				// Choices
				cmb.addChoice(new QuasariaComboItem("Single 1 x 6", 1));
				cmb.addChoice(new QuasariaComboItem("Dual 1 x 3", 2));
		        cmb.setComponentLabel("DA Mode");

				setOID(cmb, "3.1.1.3");
				
				cmb.addCardType("7700VMDA2Q");
	        	cmb.getBinding().setIsTarget(true);
	        	cmb.getBinding().addBindeeClassName("fiber.VMDA.Card_Type_Monitor_Monitor_TextField");
	        	
				model = cmb;
			}
			    break;

			case Active_Input_VideoControl_Control_ComboBox:
			{
				IComboModel cmb = createCombo(key);
				// Choices
				cmb.addChoice(new QuasariaComboItem("BNC", 1));
				cmb.addChoice(new QuasariaComboItem("MI", 2));
		        cmb.setComponentLabel("Active Input");

				setOID(cmb, "3.1.1.1");
				
				cmb.addCardType("7700VMDA-MI");
	        	cmb.addCardType("7700VMDA2Q-MI");
	        	cmb.getBinding().setIsTarget(true);
	        	cmb.getBinding().addBindeeClassName("fiber.VMDA.Card_Type_Monitor_Monitor_TextField");
	        	
				model = cmb;
			}
			    break;

			case Output_Standard_bnc3_OutputControl_Control_ComboBox:
			{
				// Last of the output combos: bnc3 gives "Output Format 2" with "3.2.1.2.2",
				// following the bnc6 example above.
				IComboModel cmb = createCombo(key);
				applyFormatChoices(cmb);
		        cmb.setComponentLabel("Output Format 2");

				setOID(cmb, "3.2.1.2.2");
				model = cmb;
			}
			    break;
			
    	}
    	// Reached after any case's break, or with model still null when no case matched.
    	return model;
	}

	public String getBaseOID() {
        // Returns the same constant that BASE_OID exposes publicly.
        return BASE_OID;
    }

    /**
     * Sets up the presence choices for list. <br>
     * 
     * @param model model
     */
    private void applyLockChoices(IComboModel model) {

        // Used by both Video Present combos, which are read-only. Locked = 1 and Not Locked = 2.
        model.addChoice(new QuasariaComboItem("Locked", 1));
        model.addChoice(new QuasariaComboItem("Not Locked", 2));
    }
    
    /**
     * Sets up the standard choices for list. <br>
     * 
     * @param model model
     */
    private void applyStandardChoices(IComboModel model) {

        // Used by both Video Standard combos. None = 1, NTSC = 2 and PAL = 3, so the value 1 means
        // no standard.
        model.addChoice(new QuasariaComboItem("None", 1));
        model.addChoice(new QuasariaComboItem("NTSC", 2));
        model.addChoice(new QuasariaComboItem("PAL", 3));
    }
    
    /**
     * Sets up the format choices for list. <br>
     * 
     * @param model model
     */
    private void applyFormatChoices(IComboModel model) {

        // Shared by all seven output combos, bnc2 to bnc8. SDI = 1 and Composite = 2, so changing
        // these values changes every output choice at once.
        model.addChoice(new QuasariaComboItem("SDI", 1));
        model.addChoice(new QuasariaComboItem("Composite", 2));
    }
    
}
