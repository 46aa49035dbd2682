/*
 * A vertical title label inflated from a layout, with its text and left icon taken from styled
 * attributes. The text comes from attribute index 1 or an empty string, and the icon from the
 * resource id at index 0, or 0 when absent. Below API level M the label is also tinted with the
 * primary color whenever a left icon is set.
 */
package com.evlafen.android.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.htwallet.R
import com.evlafen.htwallet.databinding.DigicelTitleLabelBinding

class CustomDigicelTitleLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: DigicelTitleLabelBinding

    init {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_digicel_title_label, this, true
        )

        orientation = LinearLayout.VERTICAL

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomDigicelTitleLabel, 0, 0)

        setLabel(typedArray.getString(1) ?: "")
        // When the attribute is missing, 0 is passed on as the resource id.
        setLeftIcon(typedArray.getResourceId(0, 0))

        typedArray.recycle()
    }

    /**
     * The resource-id overload looks up the string through the view's context before setting it.
     */
    fun setLabel(labelResId: Int) {
        binding.label.text = context.getString(labelResId)
    }

    fun setLeftIcon(leftIconResId: Int) {
        DrawableUtils.setLeftDrawable(binding.label, leftIconResId)
        // The tint is applied only below API level M, after the drawable is set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ColorUtils.applyTint(binding.label, R.color.primary_color)
        }
    }

    fun setLabel(label: String) {
        binding.label.text = label
    }

}
