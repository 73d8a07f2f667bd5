/*
 * Declares a class with no fields or methods and no superclass other than Object.
 */
package com.ixvitor.LOT.items;

public class ItemZuesSword2
{

}
