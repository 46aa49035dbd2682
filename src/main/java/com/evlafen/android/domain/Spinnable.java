package com.evlafen.android.domain;

/**
 * Implement by classes of objects that can be items of a Spinner
 */
public interface Spinnable
{
}
