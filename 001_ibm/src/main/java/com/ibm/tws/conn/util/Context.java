package com.ibm.tws.conn.util;

import java.io.Serializable;
import java.util.Locale;

/**
 * What the caller passes with each plan call: the locale its messages are wanted in.
 */
public class Context implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Locale locale;

  public Context()
  {
    this(Locale.getDefault());
  }

  public Context(Locale locale)
  {
    this.locale = locale;
  }

  public Locale getLocale()
  {
    return locale;
  }
}
