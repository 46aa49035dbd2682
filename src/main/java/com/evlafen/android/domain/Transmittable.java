package com.evlafen.android.domain;

/**
 * Marker interface.
 */
public interface Transmittable {
	// marker
}
