/*
 * Test exception whose message id is always CATALOG_FILE_MISSING, so callers supply only
 * parameters or nothing.
 */
package com.ibm.tws.util.test.exception;

public class SecondTestException extends TestException
{
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Example Corp.\n"
    + "5698-WSH\n"
    + "(C)Copyright Example Corp. 2004, 2006. All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

  /**
   * Static id used by both constructors, so every instance names the same message.
   */
  private static String messageID = "CATALOG_FILE_MISSING";

  public SecondTestException(Object[] params) {
        super(messageID, params);
    }
  public SecondTestException()
  {
      // The no-argument form sends null as the parameter array.
      super(messageID, null);
    }
}
