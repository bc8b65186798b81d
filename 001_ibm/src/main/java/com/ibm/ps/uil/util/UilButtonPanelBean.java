/*
 * Lines buttons up at the trailing edge in an inner, equal-width grid that add forwards to.
 */
package com.ibm.ps.uil.util;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.JPanel;

/**
 * A row of equal-width buttons at the trailing edge.
 */
public class UilButtonPanelBean extends JPanel {
	/**
	 * GridLayout(1, 0) gives one row with one column per button, so every button gets the same
	 * width.
	 */
	private JPanel buttons_ = new JPanel(new GridLayout(1, 0, 6, 0));

	public UilButtonPanelBean() {
		super(new FlowLayout(FlowLayout.TRAILING, 6, 6));
		// super.add skips the override below, which would otherwise try to put buttons_ inside
		// itself.
		super.add(buttons_);
	}

	public Component add(Component button) {
		return buttons_.add(button);
	}
}
