/*
 * A full-area retry panel with a white background, inflated at construction. It can be shown or
 * hidden, and it hides itself when its button is pressed.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.evlafen.htwallet.R
import com.evlafen.htwallet.databinding.DigicelRetryViewBinding

class DigicelRetryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : RelativeLayout(context, attrs, defStyleAttrs) {

    private lateinit var binding: DigicelRetryViewBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.digicel_retry_view,
            this,
            true
        )
        // The white color resource is loaded as a drawable to serve as the background.
        setBackground(ContextCompat.getDrawable(context, R.color.white))
    }

    /**
     * Hiding uses `GONE`, not `INVISIBLE`, so the panel takes no space in the parent layout.
     */
    fun setRetryVisible(visible: Boolean) {
        visibility = if (visible) {
            VISIBLE
        } else {
            GONE
        }
    }

    /**
     * This overloads `View.setOnClickListener` with a Kotlin function. The panel hides itself
     * before running the action, so an action that calls `setRetryVisible(true)` leaves it
     * visible.
     */
    fun setOnClickListener(runAction: () -> Unit) {
        binding.retryButton.setOnClickListener {
            visibility = GONE
            runAction()
        }
    }
}
