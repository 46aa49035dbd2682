/*
 * Lists the saved beneficiaries of the transfer type given in enumArgs, through the view model
 * shared across the host activity. Once the user id has been read from preferences, the fragment
 * requests the list and submits each emission to the adapter. A row tap opens the transfer form
 * for that beneficiary. An icon tap sends a delete request, and each non-null deletion result
 * makes the fragment request the list again, so the row disappears once the server reply arrives.
 */
package com.evlafen.htwallet.presentation.ui.p2p.mycashtransfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MyCashTransferBinding
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.Beneficiary
import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.BeneficiaryType
import com.evlafen.htwallet.data.remote.requests.p2p.beneficiary.DeleteBeneficiaryRequest
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.adapter.BeneficiariesListAdapter
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Saved beneficiaries of one transfer type (enumArgs): pick one to send to it, remove one with its
 * icon, or start a transfer to a new recipient.
 */
@AndroidEntryPoint
class MyCashTransferFragment : Hilt_MyCashTransferFragment() {

    private lateinit var binding: MyCashTransferBinding
    private val args: MyCashTransferFragmentArgs by navArgs()
    /**
     * Scoped to the host activity, so this view model's state lasts across navigation inside that
     * activity.
     */
    val beneficiariesViewModel: BeneficiariesViewModel by activityViewModels()
    /**
     * Stays empty until the coroutine in onViewCreated reads the stored user id; the list and
     * delete requests both carry it.
     */
    private var userId = ""
    private lateinit var adapter: BeneficiariesListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = MyCashTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The second lambda parameter tells an icon tap (delete) apart from a tap elsewhere on the
        // row (open the transfer).
        adapter = BeneficiariesListAdapter(requireContext()) { beneficiary, iconTapped ->
            if (iconTapped) deleteBeneficiary(beneficiary) else openTransfer(beneficiary)
        }
        binding.recipientsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.recipientsRv.adapter = adapter
        binding.topAppBar.backBtn.setOnClickListener { findNavController().navigateUp() }
        binding.transferButton.setOnClickListener { openTransfer(null) }
        setLanguage()
        lifecycleScope.launch {
            userId = preferenceStorage().getUserID().toString()
            beneficiariesViewModel.getExistingBeneficiaries(BeneficiaryType(args.enumArgs.toString(), userId))
        }
        // launchWhenStarted suspends collection while the fragment is below STARTED, so the
        // adapter is not updated while the screen is hidden.
        lifecycleScope.launchWhenStarted {
            // A new list is submitted each time because ListAdapter does nothing when it is handed
            // the same list instance it already holds.
            beneficiariesViewModel.existingBeneficiaries.collect { adapter.submitList(it.toList()) }
        }
        lifecycleScope.launchWhenStarted {
            beneficiariesViewModel.deletedBeneficiary.collect {
                // A null value means no deletion has finished yet, so the list is reloaded only
                // after a real deletion result.
                if (it != null) {
                    beneficiariesViewModel.getExistingBeneficiaries(BeneficiaryType(args.enumArgs.toString(), userId))
                }
            }
        }
    }

    /**
     * A null beneficiary opens the same form for a new recipient; both cases pass on the transfer
     * type.
     */
    private fun openTransfer(beneficiary: Beneficiary?) {
        Utils.safeNavigate(
            findNavController(),
            MyCashTransferFragmentDirections.actionMyCashTransferFragmentToAddBeneficiaryFragment(
                args.enumArgs, beneficiary
            )
        )
    }

    private fun deleteBeneficiary(beneficiary: Beneficiary) {
        // A beneficiary without a tRN is sent with an empty string in that field.
        beneficiariesViewModel.deleteBeneficiaryRequest(
            DeleteBeneficiaryRequest(
                beneficiary.mSISDN,
                beneficiary.tRN.orEmpty(),
                args.enumArgs.toString(),
                userId
            )
        )
    }

    override fun getViewModel(): BaseViewModel = beneficiariesViewModel

    override fun setLanguage() {
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString("P2P_Transfer", "p2p_transfer_hdr", multiLingual)
        binding.transferButton.text =
            Utils.getMultiLingualString("P2P_Transfer", "new_transfer_btn", multiLingual)
    }
}
