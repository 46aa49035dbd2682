/*
 * A single centered tab whose selected state, label and text appearance are read from styled
 * attributes once, at construction.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.android.util.TextViewStyles
import com.evlafen.htwallet.R
import com.evlafen.htwallet.databinding.DigicelTabBarBinding

class DigicelTabBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) : RelativeLayout(context, attrs, defStyleAttrs) {

    var binding: DigicelTabBarBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.digicel_tab_bar, this, true
        )
        setGravity(Gravity.CENTER)

        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.DigicelTabBar, 0, 0
        )

        // The selected state comes from attribute 1 and defaults to false.
        setSelected(typedArray.getBoolean(1, false))
        // If attribute 2 is missing, `getString` returns null.
        binding.txvTab.text = typedArray.getString(2)

        // A missing attribute 0 passes resource id 0 to `TextViewStyles`.
        TextViewStyles.setTextAppearance(
            binding.txvTab,
            typedArray.getResourceId(
                0, 0
            )
        )

        typedArray.recycle()
    }
}
