package com.ibm.tws.objects.model;

import com.ibm.tws.objects.TWSObject;
import com.ibm.tws.objects.types.TypeUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the scheduling flow: a header, a comment and five dependency lists. The getters
 * return the lists themselves, never null, and callers change the node's dependencies through
 * them.
 */
public class FlowNode implements TWSObject
{
   private static final long serialVersionUID = 1L;
   
   private final FlowNodeHeader header;
   private String comment = null;
   private List externalDependencies = new ArrayList();
   private List interNetworkDependencies = new ArrayList();
   private List fileDependencies = new ArrayList();
   private List promptDependencies = new ArrayList();
   private List resourceDependencies = new ArrayList();
   
   public FlowNode(final FlowNodeHeader header)
   {
      this.header = header;
   }
   
   public FlowNodeHeader
   getHeader()
   {
      return header;
   }
   
   /**
    * The name held in the header's key, or null without a header or key.
    */
   public String
   getName()
   {
      return (header == null || header.getKey() == null) ? null : header.getKey().getName();
   }
   
   public String
   getComment()
   {
      return comment;
   }
   
   public void
   setComment(final String comment)
   {
      this.comment = comment;
   }
   
   public List
   getExternalDependencies()
   {
      return externalDependencies;
   }
   
   public List
   getInterNetworkDependencies()
   {
      return interNetworkDependencies;
   }
   
   public List
   getFileDependencies()
   {
      return fileDependencies;
   }
   
   public List
   getPromptDependencies()
   {
      return promptDependencies;
   }
   
   public List
   getResourceDependencies()
   {
      return resourceDependencies;
   }
   
   /**
    * Nodes of different classes are never equal. The dependency lists are compared in order.
    */
   public boolean
   equals(final Object obj)
   {
      boolean result = false;
      if (obj != null && obj.getClass() == getClass())
      {
         final FlowNode theObj = (FlowNode)obj;
         result = TypeUtility.equals(header, theObj.header)
            && TypeUtility.equals(comment, theObj.comment)
            && externalDependencies.equals(theObj.externalDependencies)
            && interNetworkDependencies.equals(theObj.interNetworkDependencies)
            && fileDependencies.equals(theObj.fileDependencies)
            && promptDependencies.equals(theObj.promptDependencies)
            && resourceDependencies.equals(theObj.resourceDependencies);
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
      return "{FlowNode: header=[" + header + "]"
         + " comment=[" + comment + "]"
         + " externalDependencies=" + externalDependencies
         + " interNetworkDependencies=" + interNetworkDependencies
         + " fileDependencies=" + fileDependencies
         + " promptDependencies=" + promptDependencies
         + " resourceDependencies=" + resourceDependencies + "}";
   }
}
