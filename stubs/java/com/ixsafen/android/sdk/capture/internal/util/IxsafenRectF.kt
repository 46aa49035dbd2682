// Stand-in for a class of the identity-capture SDK (com.ixsafen.android.sdk.capture), not the SDK:
// no registry serves it. Written from what the SDK pieces in the tree (src/main/java/com/ixsafen) call.
package com.ixsafen.android.sdk.capture.internal.util

import android.graphics.Rect

/** A rectangle in float coordinates; IxsafenRectF(width, height) is the area of a whole frame. */
data class IxsafenRectF(val left: Float, val top: Float, val right: Float, val bottom: Float) {

    constructor(width: Float, height: Float) : this(0f, 0f, width, height)

    companion object {
        fun toIxsafenRectF(rect: Rect) =
            IxsafenRectF(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
    }
}
