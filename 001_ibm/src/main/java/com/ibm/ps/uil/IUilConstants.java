package com.ibm.ps.uil;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * Constants shared by the UIL beans.
 */
public interface IUilConstants {
	/** Border around a panel that sits between other items. */
	Border MIDDLE_ITEM_BORDER = BorderFactory.createEmptyBorder(6, 6, 6, 6);
}
