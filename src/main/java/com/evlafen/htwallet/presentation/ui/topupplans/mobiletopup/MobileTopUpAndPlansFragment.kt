/*
 * Lists the user's saved top-up numbers. When the view is created, one coroutine reads the user id
 * and number and builds the adapter with them. It then starts collectors for the list and delete
 * results of topUpAndPlansViewModel and requests the list; a finished delete requests it again.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.mobiletopup

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.TopUpPlansBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpListRequest
import com.evlafen.htwallet.presentation.ui.topupplans.mobiletopup.adapter.MobileTopUpAndPlansAdapter
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The saved top-up numbers: a tap on a row opens the top-up form for that number, a tap on its
 * delete icon removes it, and the add button opens an empty form.
 */
@AndroidEntryPoint
class MobileTopUpAndPlansFragment :
    Hilt_MobileTopUpAndPlansFragment(R.layout.fragment_mobile_top_up_and_plans) {

    /**
     * Empty until the coroutine in onViewCreated reads them. initRV runs after that read, so the
     * adapter and the delete callback see the stored values.
     */
    private var userID = ""
    private var userNumber = ""
    private lateinit var mobileTopUpAndPlansAdapter: MobileTopUpAndPlansAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back closes the whole activity instead of popping the graph.
        binding.toolbarInclude.backBtn.setOnClickListener { requireActivity().finish() }
        binding.actionButton.setOnClickListener {
            // Passes null as the item, using the same action a row tap uses with its item.
            findNavController().navigate(
                MobileTopUpAndPlansFragmentDirections.actionMobileTopUpAndPlansFragmentToNewMobileTopUpAndPlansFragment(null)
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            userID = preferenceStorage.getUserID().toString()
            userNumber = preferenceStorage.getUserPhoneNumber().toString()
            initRV()
            // The collectors are children of this coroutine, so they stop with the view lifecycle.
            launch {
                topUpAndPlansViewModel.getTopUpPlansList.collect {
                    binding.loadingBar.visibility = View.GONE
                    // Every emission hides the loader, and a response without data or records
                    // shows an empty list.
                    mobileTopUpAndPlansAdapter.submitList(it.data?.records ?: emptyList())
                }
            }
            launch {
                topUpAndPlansViewModel.deleteTopUpPlans.collect {
                    // A finished delete reloads the list from the server.
                    if (it != null) topUpAndPlansViewModel.getTopUpPlansList(TopUpListRequest())
                }
            }
            topUpAndPlansViewModel.getTopUpPlansList(TopUpListRequest())
        }
    }

    override fun setLanguage() {
        // The heading text is looked up by Utils.getMultiLingualString from multiLingual.
        binding.toolbarInclude.headingTitle.text = Utils.getMultiLingualString("TopUp", "topUp_hdr", multiLingual)
    }

    private fun initRV() {
        // The callback's flag tells the delete icon apart from a row tap. userNumber is read once
        // here, so it must be loaded before initRV.
        mobileTopUpAndPlansAdapter = MobileTopUpAndPlansAdapter(userNumber) { item, isDelete ->
            if (isDelete) {
                topUpAndPlansViewModel.callDeleteTopUpPlansApi(item.to.MSISDN.toString(), userID)
            } else {
                findNavController().navigate(
                    MobileTopUpAndPlansFragmentDirections.actionMobileTopUpAndPlansFragmentToNewMobileTopUpAndPlansFragment(item)
                )
            }
        }
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.adapter = mobileTopUpAndPlansAdapter
    }
}
