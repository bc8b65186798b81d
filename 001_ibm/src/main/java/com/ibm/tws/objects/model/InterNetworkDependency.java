/*
 * Holds one inter-network dependency as three mutable fields: the dependency text and the network
 * agent, which is named by networkAgentId, by networkAgentKey or by both. The agent key is a
 * FlowTargetKey, so agents are named the same way as flow targets. equals compares all three
 * fields with TypeUtility.equals, and hashCode hashes the toString text.
 */
package com.ibm.tws.objects.model;

import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.objects.types.TypeUtility;

import java.io.Serializable;

/**
 * A dependency on an object of another scheduling network, reached through a network agent
 * named by id or by key.
 */
public class InterNetworkDependency implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   private String dependency = null;
   private Identifier networkAgentId = null;
   private FlowTargetKey networkAgentKey = null;
   
   public String
   getDependency()
   {
      return dependency;
   }
   
   public Identifier
   getNetworkAgentId()
   {
      return networkAgentId;
   }
   
   public FlowTargetKey
   getNetworkAgentKey()
   {
      return networkAgentKey;
   }
   
   public void
   setDependency(final String dependency)
   {
      this.dependency = dependency;
   }
   
   public void
   setNetworkAgentId(final Identifier networkAgentId)
   {
      this.networkAgentId = networkAgentId;
   }
   
   public void
   setNetworkAgentKey(final FlowTargetKey networkAgentKey)
   {
      this.networkAgentKey = networkAgentKey;
   }
   
   public boolean
   equals(final Object obj)
   {
      boolean result = false;
      if (obj instanceof InterNetworkDependency)
      {
         final InterNetworkDependency theObj = (InterNetworkDependency)obj;
         // Both agent fields are compared, so a dependency that names its agent by id does not
         // equal one that names the same agent by key.
         result = TypeUtility.equals(dependency, theObj.dependency)
            && TypeUtility.equals(networkAgentId, theObj.networkAgentId)
            && TypeUtility.equals(networkAgentKey, theObj.networkAgentKey);
      }
      return result;
   }
   
   public int
   hashCode()
   {
      // Changing a field changes the text and so the hash, so set the fields before the object
      // goes into a hash-based collection.
      return toString().hashCode();
   }
   
   public String
   toString()
   {
      return "{InterNetworkDependency:"
         + " dependency=[" + dependency + "]"
         + " networkAgentId=[" + networkAgentId + "]"
         + " networkAgentKey=[" + networkAgentKey + "]}";
   }
}
