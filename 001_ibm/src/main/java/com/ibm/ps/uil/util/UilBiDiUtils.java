package com.ibm.ps.uil.util;

import java.awt.Component;
import java.awt.ComponentOrientation;

/**
 * Helpers for bidirectional layouts.
 */
public class UilBiDiUtils {
	/**
	 * Applies the orientation to the component and everything in it, and lays it out again.
	 */
	public static void applyComponentOrientation(Component comp, ComponentOrientation orientation) {
		comp.applyComponentOrientation(orientation);
		comp.invalidate();
		comp.validate();
	}
}
