/*
 * Declares constant keys whose values are the interface name, a dot and the constant's own name,
 * such as "WorkstationFilters.DOMAIN_NAME". The keys cover workstation attributes including name,
 * type, type list, access method, domain, host, reporting attributes, destination, fault tolerance
 * and supported task type. The interface has no methods or state, so code uses it only by reading
 * these values.
 */
package com.ibm.tws.objects.filter;

public interface WorkstationFilters 
{
   public static final String COPYRIGHT = 
         "Licensed Materials - Property of Example Vendor\n"
         + "5698-WSH\n"
         + "(C)Copyright Example Vendor 2004, 2006. All Rights Reserved.\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
   
   /**
    * Every key below follows the interface-name, dot, constant-name pattern, and a new key should
    * follow it too so the values stay distinct from one another.
    */
   public static final String WORKSTATION_NAME = 
      "WorkstationFilters.WORKSTATION_NAME";
   public static final String WORKSTATION_TYPE = 
      "WorkstationFilters.WORKSTATION_TYPE";
   public static final String WORKSTATION_ACCESS_METHOD = 
      "WorkstationFilters.WORKSTATION_ACCESS_METHOD";
   public static final String DOMAIN_NAME = "WorkstationFilters.DOMAIN_NAME";
   public static final String HOST_WORKSTATION_NAME = 
      "WorkstationFilters.HOST_WORKSTATION_NAME";
   public static final String WORKSTATION_TYPE_LIST = 
   	"WorkstationFilters.WORKSTATION_TYPE_LIST";
   
   public static final String REPORTING_ATTRIBUTES_LIST = 
   	"WorkstationFilters.REPORTING_ATTRIBUTES_LIST";
   public static final String DESTINATION = "WorkstationFilters.DESTINATION";
   public static final String IS_FAULT_TOLERANT =
   	"WorkstationFilters.IS_FAULT_TOLERANT";
   
   public static final String SUPPORTED_TASK_TYPE = 
   	"WorkstationFilters.SUPPORTED_TASK_TYPE";
   public static final String AUTOMATION = "WorkstationFilters.AUTOMATION";
   public static final String WAIT = "WorkstationFilters.WAIT";
}
