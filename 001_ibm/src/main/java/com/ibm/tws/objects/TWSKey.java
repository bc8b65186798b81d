package com.ibm.tws.objects;

import java.io.Serializable;

/**
 * The key of a model object: the values that name it among the objects of its kind.
 */
public interface TWSKey extends Serializable
{
}
