/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.evlafen.android.domain;

public class OperationHours
{
}
