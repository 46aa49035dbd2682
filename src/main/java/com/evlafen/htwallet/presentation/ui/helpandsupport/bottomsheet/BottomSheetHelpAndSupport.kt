/*
 * Presents a list of FilterType entries in a bottom sheet dialog and exposes the pick through
 * selectedFilterType. onAttach keeps the host when it is a BaseActivity. onActivityCreated wraps
 * the dialog window's callback with that host. onCreateView inflates the list layout with its
 * title hidden. onViewCreated wires a FilterTypeAdapter to the list. Callers have to observe
 * selectedFilterType on the same instance they show.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.databinding.BottomSheetStringListBinding
import windowcallback.WindowCallbackWrapper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evlafen.htwallet.data.remote.model.transactionhistory.FilterType
import com.evlafen.htwallet.presentation.ui.BaseActivity
import adapter.FilterTypeAdapter

/**
 * Bottom sheet listing the given filter types; the chosen one is posted to selectedFilterType and
 * the sheet closes.
 */
class BottomSheetHelpAndSupport(private val filterType : List<FilterType> = emptyList()) : BottomSheetDialogFragment() {

    var mBaseActivity: BaseActivity? = null
    var selectedFilterType = MutableLiveData<FilterType>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without its list and its observer: close it.
        if (savedInstanceState != null) dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val wdw = this.dialog?.window
        // The window's existing callback is wrapped rather than replaced; mBaseActivity is still
        // null here if the host is not a BaseActivity, and nothing is set if the dialog has no
        // window.
        wdw?.callback = WindowCallbackWrapper(wdw.callback, mBaseActivity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            mBaseActivity = context
        }
    }

    /**
     * Assigned in onCreateView and first read in onViewCreated; reading it before the view exists
     * throws.
     */
    lateinit var binding: BottomSheetStringListBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetStringListBinding.inflate(inflater, container, false)
        binding.titleText.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FilterTypeAdapter {
            // setValue delivers to active observers synchronously and must run on the main thread,
            // so the choice is handed over before dismiss runs.
            selectedFilterType.setValue(it)
            dismiss()
        }
        binding.itemsRecycler.adapter = adapter
        // With the default empty list the sheet opens with no rows.
        adapter.submitList(filterType)
    }

    companion object {
        const val TAG = "Bottom Sheet Dialog"
    }
}
