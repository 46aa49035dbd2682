/*
 * Swaps in a given Typeface for both drawing and measuring, so the laid-out width matches what is
 * drawn. When the old face was bold or italic and the new one is not, the paint fakes the missing
 * style.
 */
package com.evlafen.htwallet.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * A TypefaceSpan that draws with a given Typeface (a font resource) instead of a family name.
 */
class CustomTypefaceSpan(family: String, private val newType: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val oldStyle = paint.typeface?.style ?: 0
        // Bold or italic the new face lacks is faked on the paint
        val fake = oldStyle and tf.style.inv()
        // With an old style of BOLD_ITALIC (3) and a new face of ITALIC (2), fake is 3 and not 2 =
        // 1, so only bold is faked.
        if (fake and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (fake and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = tf
    }
}
