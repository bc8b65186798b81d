package com.ibm.tws.objects.validator;

import com.ibm.tws.util.exception.TWSException;

/**
 * Tells which rule a model object broke: a key of the ValidatorMsg catalog and the arguments its
 * message takes.
 */
public class ValidatorException extends TWSException
{
   private static final long serialVersionUID = 1L;
   
   private final String messageKey;
   
   public ValidatorException(final String messageKey, final Object[] args)
   {
      super(ValidatorMsg.CLASS_NAME, messageKey, args);
      this.messageKey = messageKey;
   }
   
   public String
   getMessageKey()
   {
      return messageKey;
   }
}
