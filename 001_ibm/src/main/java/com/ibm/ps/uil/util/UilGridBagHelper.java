package com.ibm.ps.uil.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Adds components to a GridBagLayout container row by row: each item takes the next cells of
 * the current row, and nextRow starts a new row at the first column.
 */
public class UilGridBagHelper {
	private Container container_;
	private Insets insets_ = new Insets(0, 0, 0, 0);
	private int x_ = 0;
	private int y_ = 0;

	public UilGridBagHelper(Container container) {
		container_ = container;
	}

	public void setDefaultInsets(Insets insets) {
		insets_ = insets;
	}

	public void addItem(Component comp) {
		addItem(comp, 1, 1);
	}

	public void addItem(Component comp, int gridwidth, int gridheight) {
		addItem(comp, gridwidth, gridheight, 0.0, 0.0, insets_, GridBagConstraints.HORIZONTAL, GridBagConstraints.LINE_START, 0, 0);
	}

	public void addItem(Component comp, int gridwidth, int gridheight, double weightx, double weighty, Insets insets, int fill, int anchor, int ipadx, int ipady) {
		container_.add(comp, new GridBagConstraints(x_, y_, gridwidth, gridheight, weightx, weighty, anchor, fill, insets, ipadx, ipady));
		x_ += gridwidth;
	}

	public void nextRow() {
		x_ = 0;
		y_++;
	}
}
