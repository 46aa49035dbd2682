/*
 * Shows the limit sections on the second tab of the fees and limits pager. After logging its own
 * screen event, it observes the shared limitsHtml data on FeesAndLimitsHomeFragment rather than
 * feesHtml. It still reads the cashout, P2P and OTC responses from each value and turns them into
 * three FeesAndLimitsSingle rows for a FeesLimitHTMLAdapter. The binding is inflated in
 * onCreateView and must exist before the observer sets recyclerLimits' adapter.
 */
package com.evlafen.htwallet.presentation.ui.feesandlimits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.remote.responses.feesandlimits.FeesAndLimitsSingle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.databinding.FragmentLimitsDetailsBinding

@AndroidEntryPoint
class LimitsDetailsFragment : Hilt_LimitsDetailsFragment() {
    private lateinit var binding: FragmentLimitsDetailsBinding
    private lateinit var feesLimitAdapter: FeesLimitHTMLAdapter

    @Inject
    lateinit var multiLingual: AppDatabase
    /**
     * Shared between emissions; a fresh adapter receives this same list object each time.
     */
    var listItem = ArrayList<FeesAndLimitsSingle>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLimitsDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses a different event name from the fees tab so each screen is logged separately, once
        // per view creation.
        SwrveSDKBase.event("screen.account_limits")
        // Every emission clears listItem and then appends three items, so repeated updates
        // show each section once.
        FeesAndLimitsHomeFragment.limitsHtml.observe(viewLifecycleOwner) {
            listItem.clear()
            // Rows follow a fixed order of cashout, then P2P, then OTC, and each response must be
            // non-null in the emitted value.
            listItem.add(
                FeesAndLimitsSingle(
                    it.cashoutResponse!!.accordianName,
                    it.cashoutResponse!!.validityDate,
                    it.cashoutResponse!!.html
                )
            )
            listItem.add(
                FeesAndLimitsSingle(
                    it.p2pResponse!!.accordianName,
                    it.p2pResponse!!.validityDate,
                    it.p2pResponse!!.html
                )
            )
            listItem.add(
                FeesAndLimitsSingle(
                    it.otcFeeResponse!!.accordianName,
                    it.otcFeeResponse!!.validityDate,
                    it.otcFeeResponse!!.html
                )
            )
            // The adapter is rebuilt on each emission and handed the same list.
            feesLimitAdapter = FeesLimitHTMLAdapter(requireContext(), multiLingual)
            feesLimitAdapter.submitList(listItem)
            binding.recyclerLimits.adapter = feesLimitAdapter
        }


    }


}
