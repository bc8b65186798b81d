/*
 * Abstract base for the test exceptions: each constructor passes the fixed catalog name, the
 * message id and the parameters to TWSException, so subclasses pick only the id. The constructor
 * that takes a locale also sets it through TWSContext once the parent is built.
 */
package com.ibm.tws.util.test.exception;

import com.ibm.tws.util.TWSContext;
import com.ibm.tws.util.exception.TWSException;

import java.util.Locale;

public abstract class TestException extends TWSException
{
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Example Corp.\n"
    + "5698-WSH\n"
    + "(C)Copyright Example Corp. 2004, 2006. All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    private static final String CATALOG = "com.ibm.tws.msg.CommonServicesMsg";

	  /* Expects the MessageId with the locale. */
    public TestException(String messageId, Object[] params, Locale locale)
    {
	  super(CATALOG, messageId, params);
	  /**
	   * Store the given locale in the shared context.
	   */
	  TWSContext.setLocale(locale);
  }

  public TestException(String messageId, Object[] params)
  {
        // No locale is given here, so TWSContext is not touched.
        super(CATALOG, messageId, params);
  }
}
