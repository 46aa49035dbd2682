/*
 * Shows a closable banner whose title and description come from XML attributes at inflation or
 * later from an ActionMessage. A null message or the close button hides the bound root view with
 * GONE, and a non-null message shows it again.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.android.domain.ActionMessage
import com.evlafen.htwallet.R
import unnamed.LayoutActionMessageBinding
import unnamed.StyleableAttrs

/**
 * Dismissible view showing an action message title and description.
 */
class CustomActionMessage(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating in the property initializer runs before init, so the bound views exist when the
     * XML attributes are applied.
     */
    var binding: LayoutActionMessageBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.layout_action_message, this, true);

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomActionMessage,
                    0, 0)
            // Styleable index 2 feeds the title and index 0 the description; an attribute that is
            // not set yields null text.
            binding.tvActionTitle.text = a.getString(2)
            binding.tvActionDescription.text = a.getString(0)
        }

        // Closing only hides the view and keeps its text; a later setUpActionMessage call with a
        // message makes it visible again.
        binding.btnClose.setOnClickListener { binding.root.visibility = View.GONE }

    }

    fun setUpActionMessage(actionMessage: ActionMessage?) {
        if (actionMessage != null) {
            binding.root.visibility = View.VISIBLE
            binding.tvActionTitle.setText(actionMessage.title)
            binding.tvActionDescription.setText(actionMessage.description)
        } else {
            binding.root.visibility = View.GONE
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
}
