/*
 * Stand-in for the naming product's string syntax model (com.ibm.NamingStringSyntax), which no
 * package registry serves; the ORB only creates and hands out the model.
 */
package com.ibm.NamingStringSyntax;

public interface StandardSyntaxModel {
}
