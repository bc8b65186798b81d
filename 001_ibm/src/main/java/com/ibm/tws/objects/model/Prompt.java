/*
 * Wraps a prompt's text in a serializable object whose equality and toString-based hash depend on
 * that text alone; a null text is allowed and prints as null.
 */
package com.ibm.tws.objects.model;

import com.ibm.tws.objects.types.TypeUtility;

import java.io.Serializable;

/**
 * The text of a prompt that an operator answers.
 */
public class Prompt implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   private String text = null;
   
   public String
   getText()
   {
      return text;
   }
   
   public void
   setText(final String text)
   {
      this.text = text;
   }
   
   public boolean
   equals(final Object obj)
   {
      boolean result = false;
      // instanceof lets subclass prompts compare equal by their text.
      if (obj instanceof Prompt)
      {
         final Prompt theObj = (Prompt)obj;
         result = TypeUtility.equals(text, theObj.text);
      }
      return result;
   }
   
   public int
   hashCode()
   {
      return toString().hashCode();
   }
   
   public String
   toString()
   {
      return "{Prompt:"
         + " text=[" + text + "]}";
   }
}
