/*
 * Shows a bottom sheet listing bank cards loaded through CashInViewModel. When the user taps a
 * card, it is passed to the callback given at construction and the sheet closes. The binding is
 * created in onCreateView, and the observer in onViewCreated then reads it. The dialog is forced
 * open at content height when it is shown.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount.bottomsheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BankSelectionBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.cashin.BankCardModel
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount.bottomsheet.adapter.BankListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankSelectionBottomSheetFragment(val onClickListener: (BankCardModel) -> Unit = {}) : Hilt_BankSelectionBottomSheetFragment() {

    private lateinit var binding: BankSelectionBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without its callback: close it.
        if (savedInstanceState != null) dismiss()
    }

    // viewModels() scopes this instance to the sheet itself, so it is separate from any
    // CashInViewModel held by the hosting screen.
    private val viewModel: CashInViewModel by viewModels()

    // This is replaced on the first emission of bankCardList; until then no adapter is attached,
    // so the placeholder is never shown.
    private var bankCards = listOf(BankCardModel())


    private fun addObserverDataAndAdapter(){
        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed. Each
        // emission builds a fresh adapter and layout manager instead of updating the existing
        // ones.
        viewModel.bankCardList.observe(viewLifecycleOwner){ b_cards->
            bankCards =  b_cards.toList()
            // The card is forwarded before dismiss, so the caller receives the selection while the
            // sheet is closing.
            val adapter = BankListAdapter{
                onClickListener(it)
                this@BankSelectionBottomSheetFragment.dismiss()
            }
            adapter.submitList(bankCards)
            binding.bankRecycler.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false)
            binding.bankRecycler.adapter= adapter
        }
        // The load is requested only after the observer is attached. Every time the view is
        // created, another load is started.
        viewModel.getBackCardList()

    }



    // This runs from the show listener because design_bottom_sheet is looked up in the shown
    // dialog; the !! throws if that view is absent. It uses wrap-content height and the expanded
    // state so the sheet opens fully instead of stopping at its peek height.
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog =  super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener  {
            setupFullHeight(it as BottomSheetDialog)
        }
        return dialog
    }



    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This field must be set before addObserverDataAndAdapter runs, because the observer
        // writes to binding.bankRecycler.
        binding = BankSelectionBottomSheetBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addObserverDataAndAdapter()
    }
}
