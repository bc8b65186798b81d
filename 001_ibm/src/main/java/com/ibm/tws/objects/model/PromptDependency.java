/*
 * Holds one prompt dependency as an adHoc flag, a Prompt and a prompt id, all set after
 * construction. equals compares all three, so an ad hoc dependency and a predefined one with the
 * same text are never equal. hashCode hashes the toString text, which embeds the Prompt's own text
 * and the id.
 */
package com.ibm.tws.objects.model;

import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.objects.types.TypeUtility;

import java.io.Serializable;

/**
 * A dependency on a prompt: an ad hoc one carries its own prompt text, a predefined one is named
 * by id or by its prompt.
 */
public class PromptDependency implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   /**
    * Starts false, so a new dependency counts as predefined until setAdHoc(true) is called.
    */
   private boolean adHoc = false;
   private Prompt prompt = null;
   private Identifier promptId = null;
   
   public boolean
   isAdHoc()
   {
      return adHoc;
   }
   
   public Prompt
   getPrompt()
   {
      return prompt;
   }
   
   public Identifier
   getPromptId()
   {
      return promptId;
   }
   
   public void
   setAdHoc(final boolean adHoc)
   {
      this.adHoc = adHoc;
   }
   
   public void
   setPrompt(final Prompt prompt)
   {
      this.prompt = prompt;
   }
   
   public void
   setPromptId(final Identifier promptId)
   {
      this.promptId = promptId;
   }
   
   public boolean
   equals(final Object obj)
   {
      boolean result = false;
      if (obj instanceof PromptDependency)
      {
         final PromptDependency theObj = (PromptDependency)obj;
         result = adHoc == theObj.adHoc
            && TypeUtility.equals(prompt, theObj.prompt)
            && TypeUtility.equals(promptId, theObj.promptId);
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
      return "{PromptDependency:"
         + " adHoc=[" + adHoc + "]"
         + " prompt=[" + prompt + "]"
         + " promptId=[" + promptId + "]}";
   }
}
