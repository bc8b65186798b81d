package com.ibm.ps.uil.util;

import java.net.URL;
import java.util.Hashtable;

import javax.swing.ImageIcon;

/**
 * Loads images from the class path and keeps them for later calls.
 */
public class UilImageLoader {
	private static Hashtable icons_ = new Hashtable();

	/**
	 * The image at the class path location, or null when there is none.
	 */
	public static synchronized ImageIcon getImageIcon(String path) {
		if (path == null) {
			return null;
		}
		ImageIcon icon = (ImageIcon) icons_.get(path);
		if (icon == null) {
			URL url = UilImageLoader.class.getClassLoader().getResource(path);
			if (url != null) {
				icon = new ImageIcon(url);
				icons_.put(path, icon);
			}
		}
		return icon;
	}
}
