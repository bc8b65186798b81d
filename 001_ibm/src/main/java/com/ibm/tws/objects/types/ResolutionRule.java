package com.ibm.tws.objects.types;

/**
 * How a dependency picks the instance of its predecessor.
 */
public enum ResolutionRule
{
   /**
    * The predecessor instance of the same day.
    */
   IN_SAME_DAY
}
