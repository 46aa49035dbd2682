/*
 * Shows the fee sections on the first tab of the fees and limits pager. After logging a screen
 * event, it observes the shared feesHtml data held on FeesAndLimitsHomeFragment. Each value's
 * cashout, P2P and OTC responses become three FeesAndLimitsSingle rows, in that order, shown
 * through a FeesLimitHTMLAdapter. onCreateView must inflate the binding before onViewCreated,
 * because the observer writes the adapter into it.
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

import app.databinding.FeesDetailsBinding

@AndroidEntryPoint
class FeesDetailsFragment : Hilt_FeesDetailsFragment() {
    private lateinit var binding: FeesDetailsBinding
    private lateinit var feesLimitAdapter: FeesLimitHTMLAdapter

    @Inject
    lateinit var multiLingual: AppDatabase
    /**
     * Reused across emissions; because the observer clears it first, it holds only the three
     * current rows.
     */
    var listItem = ArrayList<FeesAndLimitsSingle>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeesDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent from onViewCreated, so it fires each time this fragment's view is created, not once
        // per fragment.
        SwrveSDKBase.event("screen.account_limits_fees")
        // Each emission clears listItem and then adds the three fee sections again.
        FeesAndLimitsHomeFragment.feesHtml.observe(viewLifecycleOwner) {
            listItem.clear()
            // Each of the three responses must be present in the emitted value for its row to be
            // built.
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

            // A fresh adapter is built on every emission with the rebuilt list.
            feesLimitAdapter = FeesLimitHTMLAdapter(requireContext(), multiLingual)
            feesLimitAdapter.submitList(listItem)
            binding.feeLimitTypeRV.adapter = feesLimitAdapter

        }


    }


}
