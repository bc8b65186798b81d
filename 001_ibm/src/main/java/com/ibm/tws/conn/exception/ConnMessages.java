package com.ibm.tws.conn.exception;

import java.util.ListResourceBundle;

/**
 * Message table of the plan service's exceptions, looked up by the key constants below. Each
 * entry pairs a key with text whose {n} markers are filled from the arguments in order.
 */
public class ConnMessages extends ListResourceBundle
{
  public static final String OBJECT_NOT_FOUND = "OBJECT_NOT_FOUND";
  public static final String ENGINE_NOT_FOUND = "ENGINE_NOT_FOUND";
  public static final String ENGINE_DOWN = "ENGINE_DOWN";
  public static final String ENGINE_NOT_MASTER = "ENGINE_NOT_MASTER";
  public static final String CALLER_REFUSED = "CALLER_REFUSED";
  public static final String OBJECT_LOCKED = "OBJECT_LOCKED";
  public static final String NOT_LOCKED = "NOT_LOCKED";
  public static final String ARGUMENT_INVALID = "ARGUMENT_INVALID";
  public static final String STATE_INVALID = "STATE_INVALID";

  /**
   * {0} is the kind of object or the engine name; {1} the identifier or value; {2} the reason.
   */
  private static final Object[][] CONTENTS =
  {
    { OBJECT_NOT_FOUND, "The {0} \"{1}\" is not in the current plan." },
    { ENGINE_NOT_FOUND, "The engine \"{0}\" is not known." },
    { ENGINE_DOWN, "The engine \"{0}\" is not active." },
    { ENGINE_NOT_MASTER, "The engine \"{0}\" is not the controller: it cannot build or add to the plan." },
    { CALLER_REFUSED, "The user \"{0}\" is not authorized on the engine \"{1}\"." },
    { OBJECT_LOCKED, "The {0} \"{1}\" is locked by the user \"{2}\"." },
    { NOT_LOCKED, "The {0} \"{1}\" has no edit session of this user, or it was changed meanwhile." },
    { ARGUMENT_INVALID, "The value \"{1}\" is not valid for {0}: {2}." },
    { STATE_INVALID, "The {0} \"{1}\" cannot do this now: {2}." },
  };

  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
