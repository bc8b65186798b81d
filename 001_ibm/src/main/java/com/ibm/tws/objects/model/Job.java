package com.ibm.tws.objects.model;

/**
 * A job of a job stream: a flow node whose key names the job within its stream.
 */
public class Job extends FlowNode
{
   private static final long serialVersionUID = 1L;
   
   public Job()
   {
      super(new FlowNodeHeader(new FlowNodeKey()));
   }
   
   public String
   toString()
   {
      return "{Job: super=[" + super.toString() + "]}";
   }
}
