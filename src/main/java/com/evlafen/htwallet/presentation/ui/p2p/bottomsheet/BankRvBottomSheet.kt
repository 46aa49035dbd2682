/*
 * Shows a bottom sheet listing the banks passed to its constructor and publishes the name of the
 * bank that is tapped. The list exists only in that constructor argument, so the sheet closes
 * itself when it is recreated from saved state. A tap posts the bank name to stringData and then
 * dismisses the sheet, so callers observe stringData to get the choice.
 */
package com.evlafen.htwallet.presentation.ui.p2p.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingViewHolder
import com.evlafen.htwallet.data.remote.model.p2p.BankModel
import com.evlafen.htwallet.presentation.ui.p2p.bottomsheet.adapter.BanksListAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BottomSheetBanksListBinding

@AndroidEntryPoint
class BankRvBottomSheet(private val bankList: List<BankModel> = emptyList()) : Hilt_BankRvBottomSheet() {
    /**
     * postValue delivers on the main thread at a later point, so an observer may receive the name
     * after dismiss has already run.
     */
    var stringData: MutableLiveData<String> = MutableLiveData()

    companion object {
        const val TAG = "Bottom Sheet Dialog"
    }

    lateinit var binding: BottomSheetBanksListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without its list or observer: close it.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = BottomSheetBanksListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mBanksAdapter: ListAdapter<BankModel, BindingViewHolder> = BanksListAdapter { bank->
            stringData.postValue(bank.bank_name)
            dismiss()
        }
        // This analytics event fires every time the view is created, before any bank is chosen,
        // and not when a selection is made.
        SwrveSDKBase.event(getString(R.string.p2p_bank_details_selected))
        binding.recyclerViewBank.adapter = mBanksAdapter
        mBanksAdapter.submitList(bankList)
    }

}
