package com.ibm.ps.uil.util;

import javax.swing.JComboBox;

/**
 * Combo box of the UIL beans.
 */
public class UilComboBox extends JComboBox {
	public UilComboBox() {
		super();
	}

	public UilComboBox(Object[] items) {
		super(items);
	}
}
