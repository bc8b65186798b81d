package com.ibm.tws.objects.model.validator;

import com.ibm.tws.objects.types.ResolutionData;
import com.ibm.tws.objects.validator.ValidatorException;

import java.util.Locale;

/**
 * The checks a model validator applies to the fields of its objects. Each one throws a
 * ValidatorException naming the field and the object; every check but checkNotNull lets a null
 * value pass.
 */
public abstract class ModelValidator
{
   private static final String RESOLUTION_RULE_FIELD = "resolutionRule";
   
   private final Locale locale;
   private String objectName = null;
   
   public ModelValidator(final Locale locale)
   {
      this.locale = locale;
   }
   
   /**
    * The name of the kind of object checked, for the messages.
    */
   public void
   setObjectName(final String objectName)
   {
      this.objectName = objectName;
   }
   
   public void
   checkNotNull(final String field, final Object value)
      throws ValidatorException
   {
      if (value == null)
      {
         throw new ValidatorException("FIELD_NULL", new Object[]{field, objectName});
      }
   }
   
   /**
    * Letters, digits and the characters of allowedChars (which may be null) pass.
    */
   public void
   checkAlphaNumeric(final String field, final String value, final String allowedChars)
      throws ValidatorException
   {
      if (value != null)
      {
         for (int i = 0; i < value.length(); i++)
         {
            if (!Character.isLetterOrDigit(value.charAt(i)) && !contains(allowedChars, value.charAt(i)))
            {
               throw new ValidatorException("FIELD_NOT_ALPHANUMERIC", 
                  new Object[]{field, objectName, value, text(allowedChars)});
            }
         }
      }
   }
   
   /**
    * The first character must be a letter or one of allowedChars (which may be null); an empty
    * value fails.
    */
   public void
   checkStartWithAlphabetic(final String field, final String value, final String allowedChars)
      throws ValidatorException
   {
      if (value != null 
         && (value.length() == 0 
             || !Character.isLetter(value.charAt(0)) && !contains(allowedChars, value.charAt(0))))
      {
         throw new ValidatorException("FIELD_NOT_START_WITH_ALPHABETIC", 
            new Object[]{field, objectName, value, text(allowedChars)});
      }
   }
   
   public void
   checkNotAllowedChars(final String field, final String value, final String notAllowedChars)
      throws ValidatorException
   {
      if (value != null)
      {
         for (int i = 0; i < value.length(); i++)
         {
            if (contains(notAllowedChars, value.charAt(i)))
            {
               throw new ValidatorException("FIELD_NOT_ALLOWED_CHARS", 
                  new Object[]{field, objectName, value, notAllowedChars});
            }
         }
      }
   }
   
   public void
   checkLength(final String field, final String value, final int maxLength)
      throws ValidatorException
   {
      if (value != null && getLength(value) > maxLength)
      {
         throw new ValidatorException("FIELD_TOO_LONG", 
            new Object[]{field, objectName, Integer.valueOf(maxLength)});
      }
   }
   
   /**
    * Both bounds are allowed values.
    */
   public void
   checkRange(final String field, final int value, final int min, final int max)
      throws ValidatorException
   {
      if (value < min || value > max)
      {
         throw new ValidatorException("FIELD_OUT_OF_RANGE", new Object[]{field, objectName, 
            Integer.valueOf(value), Integer.valueOf(min), Integer.valueOf(max)});
      }
   }
   
   public void
   checkInstanceOf(final String field, final Object value, final Class type)
      throws ValidatorException
   {
      if (value != null && !type.isInstance(value))
      {
         throw new ValidatorException("FIELD_WRONG_TYPE", 
            new Object[]{field, objectName, type.getName()});
      }
   }
   
   /**
    * Resolution data, where given, must name its rule.
    */
   public void
   checkResolutionData(final ResolutionData resolutionData)
      throws ValidatorException
   {
      if (resolutionData != null && resolutionData.getResolutionRule() == null)
      {
         throw new ValidatorException("RESOLUTION_RULE_MISSING", 
            new Object[]{RESOLUTION_RULE_FIELD, objectName});
      }
   }
   
   /**
    * The number of characters of the value.
    */
   public int
   getLength(final String value)
   {
      return value.codePointCount(0, value.length());
   }
   
   public Locale
   getLocale()
   {
      return locale;
   }
   
   private static boolean
   contains(final String chars, final char c)
   {
      return chars != null && chars.indexOf(c) > -1;
   }
   
   private static String
   text(final String chars)
   {
      return chars == null ? "" : chars;
   }
}
