/*
 * Bottom sheet that shows a list of bill categories, companies or plan names through
 * BillSheetAdapter and hands the tapped item back to the caller. The list, title, centring flag
 * and cancellability come in through the constructor. The caller must assign onClickListener
 * before a row is tapped, because the row click reads it at that moment. A tap passes the raw item
 * to the listener and then dismisses the sheet.
 */
package com.evlafen.htwallet.presentation.ui.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BottomSheetStringListBinding as BottomSheetListBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BillCategoryBtmSheet(
    private val list: List<Any> = emptyList(),
    private val title: String? = null,
    private val center: Boolean? = false,
    private var canCancel: Boolean = false
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetListBinding
    /**
     * Receives the item exactly as it sits in list, not its label; reading it while unassigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: (Any) -> Unit

    /**
     * Dismisses the dialog once the sheet is dragged to hidden, using the behavior taken from
     * binding.root, so binding must already be inflated.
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
        // Back press and outside touches close the sheet only when canCancel is true; the default
        // is false.
        isCancelable = canCancel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no title, the layout's own text stays.
        if (title != null) binding.titleText.text = title

        // The listener runs before dismiss, so the caller gets the choice while the sheet is still
        // attached.
        val adapter = BillSheetAdapter(center) {
            onClickListener(it)
            dismiss()
        }
        adapter.submitList(list)
        binding.itemsRecycler.adapter = adapter
    }

    companion object {
        const val TAG = "Bottom Sheet Dialog"

    }
}
