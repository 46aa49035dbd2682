/*
 * Inflates a step-progress layout and fills its list from styled attributes. Two colors, two
 * integers and an item spacing are read, each falling back to an app resource or a literal
 * default. The colors and integers are bundled into one ProgressStep for the adapter, while the
 * spacing goes to an item decoration.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.evlafen.android.domain.ProgressStep
import com.evlafen.htwallet.R
import unnamed.ProgressStepAdapter
import unnamed.ProgressStepBinding
import unnamed.SpaceItemDecoration
import unnamed.StyleableAttrs

class ProgressStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ProgressStepBinding

    init {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_progress_step, this, true)

        val typedArray = context.obtainStyledAttributes(attrs,
                StyleableAttrs.ProgressStepView, 0, 0)
        // Index 3 gives the gap between items in pixels; it is truncated to Int when passed to the
        // decoration.
        val itemSpace = typedArray.getDimension(3,
                typedArray.resources.getDimension(R.dimen.progress_step_space))
        val step = ProgressStep(
                typedArray.getColor(0,
                        ContextCompat.getColor(context, R.color.progress_selected_color)),
                typedArray.getColor(4,
                        ContextCompat.getColor(context, R.color.progress_unselected_color)),
                typedArray.getInt(1, 1),
                typedArray.getInt(2,
                        typedArray.resources.getInteger(R.integer.progress_step_count_registration_jm)))

        binding.rclStepProgress.adapter = ProgressStepAdapter(step)
        binding.rclStepProgress.addItemDecoration(SpaceItemDecoration(itemSpace.toInt()))
        // Recycled only after every value has been read from the array.
        typedArray.recycle()
    }
}
