/*
 * Describes a step indicator: the colors for selected and other steps, the current position and
 * the total count.
 */
package com.evlafen.android.domain

data class ProgressStep(val selectedColor: Int, val unselectedColor: Int, val selectedPosition: Int, val count: Int)
