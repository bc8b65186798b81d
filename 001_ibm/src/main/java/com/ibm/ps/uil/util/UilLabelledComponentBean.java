/*
 * Puts a label at the leading edge, six pixels before a component that fills the rest of the
 * panel.
 */
package com.ibm.ps.uil.util;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A component with its label before it.
 */
public class UilLabelledComponentBean extends JPanel {
	private JLabel label_;

	public UilLabelledComponentBean(String label, JComponent comp) {
		super(new BorderLayout(6, 0));
		label_ = new JLabel(label);
		// Linking the label to comp makes the label's mnemonic move focus to comp.
		label_.setLabelFor(comp);
		add(label_, BorderLayout.LINE_START);
		add(comp, BorderLayout.CENTER);
	}

	public void setDisplayedMnemonic(char mnemonic) {
		label_.setDisplayedMnemonic(mnemonic);
	}
}
