/*
 * Lets the user pick a source of funds and a purpose from two spinners, with free-text fields read
 * instead when "other" is chosen. The constructor inflates the binding and wraps each text field
 * in an EditTextHelper. setUpSpinners must then supply the EventDispatcher, because spinners and
 * helpers are registered only while it is set. The enable methods add or remove the text helpers
 * from that dispatcher and re-run its update, and the two getters return the chosen item or the
 * typed description.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.htwallet.R
import unnamed.CustomSourcePurposeViewBinding
import unnamed.EditTextHelper
import unnamed.EventDispatcher
import unnamed.SpinnerHelper
import unnamed.TextFilters
import unnamed.ViewUtils

class CustomSourcePurposeView : LinearLayout {

    var binding: CustomSourcePurposeViewBinding

    /**
     * Null until setUpSpinners runs. While it is null, every add, remove and update call is
     * skipped.
     */
    private var listener: EventDispatcher? = null

    /**
     * Kept as a single instance so that setSourceEnabled removes the same object it added.
     */
    private val sourcesHelper: EditTextHelper

    private val purposesHelper: EditTextHelper

    var sourceOfFunds : String? = null

    var purposeOfFunds : String? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_source_purpose_view, this, true)
        sourcesHelper = EditTextHelper(binding.txtSources)
        purposesHelper = EditTextHelper(binding.txtPurposes)
        // Each field gets its own filter from TextFilters.create, which replaces any filters set
        // in the layout.
        binding.txtPurposes.filters = arrayOf(TextFilters.create())
        binding.txtSources.filters = arrayOf(TextFilters.create())
    }

    /**
     * A null or empty list leaves the current adapter and registers nothing. The "choose" prompt
     * is prepended, so ["A","B"] becomes [choose,"A","B"], and each spinner position is one more
     * than its index in the input list.
     */
    private fun setUpPurposeOfTransfer(purposes: List<String?>?) {
        if(purposes?.isNotEmpty() == true)
        {
            val array = ArrayList<String?>()
            array.add(context.getString(R.string.choose))
            array.addAll(purposes)
            val adapter = ArrayAdapter<String?>(context, android.R.layout.simple_spinner_item, array)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spnPurpose.adapter = adapter

            // Creates a new SpinnerHelper on every call for this spinner.
            listener?.add(SpinnerHelper(binding.spnPurpose))
        }
    }

    private fun setUpSourceOfFundsAdapter(sources: List<String?>?) {
        if(sources?.isNotEmpty() == true)
        {
            val array = ArrayList<String?>()
            array.add(context.getString(R.string.choose))
            array.addAll(sources)

            val adapter = ArrayAdapter<String?>(context, android.R.layout.simple_spinner_item, array)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spnSource.adapter = adapter

            listener?.add(SpinnerHelper(binding.spnSource))
        }
    }

    /**
     * The listener is stored first because both setup methods register with it. With a null
     * listener the spinners are still filled, but nothing is registered.
     */
    fun setUpSpinners(listener: EventDispatcher?, sources: List<String?>?, purposes: List<String?>?) {
        this.listener = listener
        setUpSourceOfFundsAdapter(sources)
        setUpPurposeOfTransfer(purposes)
    }

    /**
     * Returns null for null input, so callers test == true. The match ignores case, so "OTHER"
     * also counts.
     */
    fun isOther(value: String?) : Boolean? {
        return value?.equals("other", true)
    }

    /**
     * Null is treated as false, which disables the field and removes its helper.
     */
    fun setPurposeEnabled(purposeOfFundsEnabled: Boolean?) {
        ViewUtils.setEnabled(binding.txtPurposes, purposeOfFundsEnabled == true)
        if(purposeOfFundsEnabled == true)
            listener?.add(purposesHelper)
        else
            listener?.remove(purposesHelper)
        refreshValidation()
    }

    fun setSourceEnabled(sourceOfFundsEnabled: Boolean?) {
        ViewUtils.setEnabled(binding.txtSources, sourceOfFundsEnabled == true)
        if(sourceOfFundsEnabled == true)
            listener?.add(sourcesHelper)
        else
            listener?.remove(sourcesHelper)
        refreshValidation()
    }

    /**
     * Re-runs the dispatcher's update after its helper set changes. Before setUpSpinners this does
     * nothing.
     */
    fun refreshValidation() {
        listener?.update(false, true)
    }

    fun getPurposeOfTransferDescription(): String? {
        // as? gives null when nothing is selected, and null is returned. When the "choose" prompt
        // is selected, the prompt text itself is returned. For "other" the typed text is returned,
        // which is "" when the field is empty.
        val selected = binding.spnPurpose.selectedItem as? String
        return if(isOther(selected) == true)
        {
            binding.txtPurposes.text?.toString()
        }
        else selected
    }

    fun getSourceOfFundsOrDescription(): String? {
        val selected = binding.spnSource.selectedItem as? String
        return if(isOther(selected) == true)
        {
            binding.txtSources.text?.toString()
        }
        else selected
    }
}
