package com.ibm.tws.objects;

import com.ibm.tws.objects.types.Identifier;

import java.io.Serializable;

/**
 * The header of a model object: its identifier and its key.
 */
public interface TWSHeader extends Serializable
{
   public Identifier getId();
   
   public TWSKey getObjectKey();
}
