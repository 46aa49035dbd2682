/*
 * Inflates a fixed layout and styles its root and bottom text with two styles chosen by
 * FeatureFlags. The styles are applied once, at construction; later flag changes do not restyle an
 * existing view.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.htwallet.R
import unnamed.FeatureFlags
import unnamed.SafeSecuredBinding
import unnamed.applyStyle

class SafeSecuredView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var binding: SafeSecuredBinding

    init {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.custom_layout_safe, this, true)
        binding.root.applyStyle(FeatureFlags.primaryStyle())
        binding.txtBottom.applyStyle(FeatureFlags.bottomStyle())
    }
}
