/*
 * Stand-in for the naming product's string syntax model implementation
 * (com.ibm.NamingStringSyntax), which no package registry serves.
 */
package com.ibm.NamingStringSyntax;

public class _StandardSyntaxModelImpl implements StandardSyntaxModel {
}
