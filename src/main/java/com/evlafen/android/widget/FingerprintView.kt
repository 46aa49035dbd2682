/*
 * Inflates an icon and a message label and drives the icon through integer states 0, 1 and 2. Icon
 * and text changes are posted to the view's queue, so they apply later, in the order they were
 * called. setIconState shows the drawable mapped to the old and new state, starts it only for a
 * 1↔2 pair, and records the new state only when a drawable was found. showErrorMessage hands reset
 * to AmountParser.runDelayed with 2000; reset returns the icon to state 1 and clears the text.
 */
package com.evlafen.android.widget

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evlafen.htwallet.R
import unnamed.AmountParser

class FingerprintView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : RelativeLayout(context, attrs, defStyle) {

    private var iconView: ImageView? = null
    private var messageView: TextView? = null
    /**
     * Starts at 0 and is changed only by setIconState.
     */
    private var state: Int = 0

    init {
        val view = View.inflate(context, R.layout.custom_fingerprinticon_view, this)
        iconView = view.findViewById(R.id.imvIcon)
        messageView = view.findViewById(R.id.txvMessage)
        // From the initial state 0 this maps to a drawable that is shown but not started, since
        // isValidTransition rejects the pair 0→1.
        setIconState(1)
    }

    // Icon animation for a change between icon states; null when no animation applies.
    private fun getTransitionDrawable(firstState: Int, secondState: Int): Drawable? {
        var startResource: Int
        when {
            firstState == 0 && secondState == 1 -> startResource = R.drawable.fingerprint_dialog_fp_to_error
            firstState == 1 && secondState == 2 -> startResource = R.drawable.fingerprint_dialog_fp_to_error
            firstState == 2 && secondState == 1 -> startResource = R.drawable.fingerprint_dialog_error_to_fp
            else -> return null
        }
        return ContextCompat.getDrawable(context, startResource)
    }

    private fun isValidTransition(oldState: Int, newState: Int): Boolean = oldState == 1 && newState == 2 || oldState == 2 && newState == 1

    fun showErrorMessage(msg: String) {
        setMessage(msg)
        setIconState(2)
        AmountParser.runDelayed(2000) { this.reset() }
    }

    fun showMessage(msg: String) {
        setIconState(2)
        setMessage(msg)
    }

    private fun reset() {
        setIconState(1)
        setMessage()
    }

    private fun setMessage(msg: String = ""): Boolean {
        return post {
            messageView?.text = msg
        }
    }

    private fun setIconState(newState: Int) = post {
        if (Build.VERSION.SDK_INT >= 23) {
            val transitionDrawable = getTransitionDrawable(state, newState)
            if (transitionDrawable != null) {
                iconView?.setImageDrawable(transitionDrawable)
                if (transitionDrawable is AnimatedVectorDrawable && isValidTransition(state, newState)) {
                    transitionDrawable.start()
                }
                // An unmapped pair such as 0→2, or an API level below 23, leaves state unchanged.
                state = newState
            }
        }
    }

    companion object

}
