/*
 * Shows the terms sections in a vertical RecyclerView fed by the view model's termsAndConditions
 * LiveData. The adapter's callback sends each tapped item to showCondition, which opens a bottom
 * sheet with the item's type as heading and its condition as message. Visible labels come from the
 * multilingual lookup, with a string resource used whenever that lookup returns an empty string.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.termsandconditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.TermsAndConditionsBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.model.tnc.DataItems
import com.evlafen.htwallet.presentation.ui.helpandsupport.termsandconditions.adapter.TermsAndConditionsAdapter
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the terms and conditions sections from productApi/v1/termCondition; a tapped section shows
 * its text. Reached from sign-up (argument fromSignup) and from help and support.
 */
@AndroidEntryPoint
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment() {

    lateinit var binding: TermsAndConditionsBinding
    private val viewModel: TermsAndConditionsViewModel by viewModels()
    private var fromSignup = false
    /**
     * Built with the fragment, not the view, so the same adapter is reattached when the view is
     * recreated.
     */
    private val adapter = TermsAndConditionsAdapter { item -> showCondition(item) }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TermsAndConditionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or a missing key both give false.
        fromSignup = arguments?.getBoolean("fromSignup", false) ?: false
        binding.termsList.layoutManager = LinearLayoutManager(requireContext())
        binding.termsList.adapter = adapter
        binding.toolbarInclude.backBtn.setOnClickListener { findNavController().navigateUp() }
        // Null payload, results or dataItems all become an empty list, which clears the rows
        // shown.
        viewModel.termsAndConditions.observe(viewLifecycleOwner) { tnc ->
            adapter.submitList(tnc?.results?.dataItems.orEmpty())
        }
    }

    override fun setLanguage() {
        binding.toolbarInclude.headingTitle.text =
            Utils.getMultiLingualString("Enter_Phone_Number", "reg_phoneNumb_termscondition_title", multiLingual)
                .ifEmpty { getString(R.string.terms_and_conditions) }
    }

    private fun showCondition(item: DataItems?) {
        // A null item passed by the adapter is ignored.
        if (item == null) return
        // subTitle and subTitleTwo are left blank; only heading and message carry the section.
        Utils.showAlertBottomSheetDialog(
            context = requireContext(),
            activity = requireActivity(),
            icon = R.drawable.ic_alert,
            heading = item.type,
            subTitle = "",
            subTitleTwo = "",
            message = item.condition,
            positiveButtonText = Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", multiLingual)
                .ifEmpty { getString(R.string.ok) }
        )
    }
}
