package com.ibm.ps.uil.util;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * Base dialog of the UIL beans.
 */
public class UilDialog extends JDialog {
	public UilDialog(Frame owner, boolean modal) {
		super(owner, modal);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}
}
