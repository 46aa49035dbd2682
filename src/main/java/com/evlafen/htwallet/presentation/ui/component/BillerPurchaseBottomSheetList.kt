/*
 * Bottom sheet listing plain strings, such as plan names, that reports the tapped string together
 * with its position in the list. It reuses BillSheetAdapter, whose callback returns the item as
 * Any. This sheet turns that item into a string and looks up its index in list. Unlike
 * BillCategoryBtmSheet, a tap does not dismiss the sheet, so the caller decides when to close it.
 * onClickListener must be set before any row is tapped.
 */
package com.evlafen.htwallet.presentation.ui.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BottomSheetStringListBinding as BottomSheetListBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BillerPurchaseBottomSheetList(
    private val list: List<String> = emptyList(),
    private val title: String? = null,
    private val center: Boolean? = false,
    private var canCancel: Boolean = false
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetListBinding
    /**
     * Gets the string and its index; indexOf gives the first match, so with ["A", "B", "A"]
     * tapping the third row reports 0.
     */
    lateinit var onClickListener: (String, Int) -> Unit

    /**
     * Dismisses the dialog once the sheet is dragged to hidden; needs binding inflated first.
     */
    private fun setBehavior() {
        val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        }

        val bottomSheetBehavior =
            BottomSheetBehavior.from(binding.root)
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without its list and click callback: close it.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetListBinding.inflate(inflater, container, false)
        // Back press and outside touches close the sheet only when canCancel is true.
        isCancelable = canCancel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no title, the layout's own text stays.
        if (title != null) binding.titleText.text = title

        val adapter = BillSheetAdapter(center) {
            // Items here are always Strings, since the adapter gets only list, so toString returns
            // them unchanged.
            onClickListener(it.toString(), list.indexOf(it))
        }
        adapter.submitList(list)
        binding.itemsRecycler.adapter = adapter
    }

    companion object {
        const val TAG = "Bottom Sheet Dialog"

    }
}
