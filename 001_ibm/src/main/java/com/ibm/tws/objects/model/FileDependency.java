/*
 * Holds one file dependency as four mutable fields that are set one by one after construction and
 * compared and hashed as a whole. The flow target can be named by flowTargetId, by flowTargetKey
 * or by both. equals compares both fields, so two dependencies on the same target are not equal
 * when one names it by id and the other by key. hashCode hashes the toString text, which prints
 * every field.
 */
package com.ibm.tws.objects.model;

import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.objects.types.TypeUtility;

import java.io.Serializable;

/**
 * A dependency on a file of a flow target, named by id or by key. The qualifiers are the test
 * applied to the file.
 */
public class FileDependency implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   private String fileName = null;
   private String qualifiers = null;
   private Identifier flowTargetId = null;
   private FlowTargetKey flowTargetKey = null;
   
   public String
   getFileName()
   {
      return fileName;
   }
   
   public String
   getQualifiers()
   {
      return qualifiers;
   }
   
   public Identifier
   getFlowTargetId()
   {
      return flowTargetId;
   }
   
   public FlowTargetKey
   getFlowTargetKey()
   {
      return flowTargetKey;
   }
   
   public void
   setFileName(final String fileName)
   {
      this.fileName = fileName;
   }
   
   public void
   setQualifiers(final String qualifiers)
   {
      this.qualifiers = qualifiers;
   }
   
   public void
   setFlowTargetId(final Identifier flowTargetId)
   {
      this.flowTargetId = flowTargetId;
   }
   
   public void
   setFlowTargetKey(final FlowTargetKey flowTargetKey)
   {
      this.flowTargetKey = flowTargetKey;
   }
   
   public boolean
   equals(final Object obj)
   {
      boolean result = false;
      // instanceof lets an instance of a subclass compare equal to a plain FileDependency when
      // these four fields match.
      if (obj instanceof FileDependency)
      {
         final FileDependency theObj = (FileDependency)obj;
         result = TypeUtility.equals(fileName, theObj.fileName)
            && TypeUtility.equals(qualifiers, theObj.qualifiers)
            && TypeUtility.equals(flowTargetId, theObj.flowTargetId)
            && TypeUtility.equals(flowTargetKey, theObj.flowTargetKey);
      }
      return result;
   }
   
   public int
   hashCode()
   {
      // The hash is taken from the field text, so changing a field after the object is placed in a
      // HashSet or HashMap leaves it filed under its old hash.
      return toString().hashCode();
   }
   
   public String
   toString()
   {
      return "{FileDependency:"
         + " fileName=[" + fileName + "]"
         + " qualifiers=[" + qualifiers + "]"
         + " flowTargetId=[" + flowTargetId + "]"
         + " flowTargetKey=[" + flowTargetKey + "]}";
   }
}
