/*
 * Test exception that hands a caller-chosen message id and parameters to TestException; with the
 * three-argument constructor, the locale also goes to the parent, which records it.
 */
package com.ibm.tws.util.test.exception;

import java.util.Locale;

public class FirstTestException extends TestException
{
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Example Corp.\n"
    + "5698-WSH\n"
    + "(C)Copyright Example Corp. 2004, 2006. All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

  public FirstTestException(String messageId, Object[] params, Locale locale)
  {
        super(messageId, params, locale);
  }
  /**
   * Without a locale, the shared context is left unchanged.
   */
  public FirstTestException(String messageId, Object[] params)
  {
        super(messageId, params);
  }
}
