/*
 * Holds the summary fields of a job definition: an identifier, a key, a description, a task type,
 * a command flag, a user login, the last run time, and modify and lock data. The name and flow
 * target key are not stored in the header but are read and written through the key object. As a
 * result, the header and anything else holding the same key see each other's changes. equals
 * compares every field, and hashCode and toString are built from the same field list, so the three
 * must change together.
 */
package com.ibm.tws.objects.model;

import com.ibm.tws.objects.TWSHeader;
import com.ibm.tws.objects.TWSKey;
import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.objects.types.LockData;
import com.ibm.tws.objects.types.ModifyData;
import com.ibm.tws.objects.types.TypeUtility;

import java.util.Date;

public class JobDefinitionHeader 
   implements TWSHeader
{
   public static final String COPYRIGHT = 
      "Licensed Materials - Property of Example Vendor\n"
      + "5698-WSH\n"
      + "(C)Copyright Example Vendor 2004, 2006. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
   
   private static final long serialVersionUID = 1L;
   
   private Identifier id = null;
   /**
    * Starts as an empty key so that getName, setName and the flow target accessors, which all go
    * through it, work on a new header; a constructor or setKey given null makes those calls throw
    * NullPointerException.
    */
   private JobDefinitionKey key = new JobDefinitionKey();
   private String description = null;
   private String taskType = null;
   private boolean isCommand = false; 
   private String userLogin = null; 
   private Date lastRunTime = null;

   /**
    * Modify and lock data start as empty objects, so their getters return an object on a new
    * header until a setter replaces it.
    */
   private ModifyData modifyData = new ModifyData();
   private LockData lockData = new LockData();
   
   public JobDefinitionHeader()
   {
      super();
   }
   
   public JobDefinitionHeader(final Identifier id)
   {
      this();
      this.id = id;
   }
   
   public JobDefinitionHeader(final JobDefinitionKey key)
   {
      this();
      // Replaces the default key, so the key passed in is the one that setName and
      // setFlowTargetKey later mutate.
      this.key = key;
   }
   
   public JobDefinitionHeader(final Identifier id, final JobDefinitionKey key)
   {
      this();
      this.id = id;
      this.key = key;
   }
   
   public Identifier 
   getId()
   {
      return id;
   }
   
   /**
    * Returns the same object as getKey, typed as the general TWSKey.
    */
   public TWSKey
   getObjectKey()
   {
      return key;
   }
   
   public JobDefinitionKey 
   getKey()
   {
      return key;
   }
   
   public String
   getName()
   {
      return key.getName();
   }
   
   public FlowTargetKey
   getFlowTargetKey()
   {
      return key.getFlowTargetKey();
   }
   
   public String
   getDescription()
   {
      return description;
   }
   
   public String
   getTaskType()
   {
      return taskType;
   } 
   
   public boolean
   isCommand()
   {
      return isCommand;
   }
   
   public String
   getUserLogin()
   {
      return userLogin;
   }
   
   public Date
   getLastRunTime()
   {
      return lastRunTime;
   }
   
   public ModifyData
   getModifyData()
   {
      return modifyData;
   }
   
   public LockData 
   getLockData()
   {
      return lockData;
   }
   
   public void 
   setId(final Identifier id)
   {
      this.id = id;
   }
   
   public void 
   setKey(final JobDefinitionKey key)
   {
      this.key = key;
   }
   
   public void 
   setName(final String name)
   {
      // Writes into the current key object rather than replacing it, so a key shared with another
      // header or caller changes there too.
      key.setName(name);
   }
   
   public void 
   setFlowTargetKey(final FlowTargetKey flowTargetKey)
   {
      this.key.setFlowTargetKey(flowTargetKey);
   }
   
   public void 
   setDescription(final String description)
   {
      this.description = description;
   } 
   
   public void 
   setTaskType(final String taskType)
   {
      this.taskType = taskType;
   }
   
   public void
   setCommand(final boolean isCommand)
   {
      this.isCommand = isCommand;
   }
   
   public void
   setUserLogin(final String userLogin)
   {
      this.userLogin = userLogin;
   }
   
   public void
   setLastRunTime(final Date lastRunTime)
   {
      this.lastRunTime = lastRunTime;
   }
   
   public void 
   setModifyData(final ModifyData modifyData)
   {
      this.modifyData = modifyData;
   }
   
   public void 
   setLockData(final LockData lockData)
   {
      this.lockData = lockData;
   }
   
   public boolean
   equals(final Object obj)
   {
      boolean result = false;
      // The instanceof test also admits subclasses of JobDefinitionHeader, and it is false for
      // null on its own.
      if (obj != null && obj instanceof JobDefinitionHeader)
      {
         final JobDefinitionHeader theObj = (JobDefinitionHeader)obj;
         
         result = TypeUtility.equals(id, theObj.id) 
            && TypeUtility.equals(key, theObj.key) 
            && TypeUtility.equals(description, theObj.description) 
            && TypeUtility.equals(taskType, theObj.taskType)
            && isCommand == theObj.isCommand
            && TypeUtility.equals(userLogin, theObj.userLogin)
            && TypeUtility.equals(lastRunTime, theObj.lastRunTime)
            && TypeUtility.equals(modifyData, theObj.modifyData)
            && TypeUtility.equals(lockData, theObj.lockData);            
      }
      return result;      
   }
   
   public int
   hashCode()
   {
      // Derived from toString, which prints every field that equals compares, so the hash changes
      // whenever any field changes; a header should not be mutated while it is stored in a
      // hash-based collection.
      return toString().hashCode();
   }
   
   public String
   toString()
   {
      return "{JobDefinitionHeader:" 
         + " id=[" + id + "]" 
         + " key=[" + key + "]"         
         + " description=[" + description + "]"
         + " taskType=[" + taskType + "]"
         + " isCommand=[" + isCommand + "]"
         + " userLogin=[" + userLogin + "]"
         + " lastRunTime=[" + lastRunTime + "]"
         + " modifyData=[" + modifyData + "]"
         + " lockData=[" + lockData + "]}";
   }
}
