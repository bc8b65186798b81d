package com.ibm.ps.uil.util;

import javax.swing.BorderFactory;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A read-only label whose text wraps at word boundaries over several lines.
 */
public class UilWrappingLabelBean extends JTextArea {
	public UilWrappingLabelBean() {
		super(0, 30);
		setLineWrap(true);
		setWrapStyleWord(true);
		setEditable(false);
		setFocusable(false);
		setOpaque(false);
		setBorder(BorderFactory.createEmptyBorder());
		setFont(UIManager.getFont("Label.font"));
	}
}
