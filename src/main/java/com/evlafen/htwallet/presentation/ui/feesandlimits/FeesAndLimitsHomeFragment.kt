/*
 * Shows the fees and limits screen: a two-page pager with localized tab titles, a back button and
 * a heading, with the data loaded through FeesAndLimitsViewModel. onViewCreated first sets up the
 * pager and tabs, then starts collecting the view model's feesAndLimits stream, and only then asks
 * the view model to load. Each collected response is split between two LiveData holders, feesHtml
 * and limitsHtml. They live in the companion object rather than in an instance, so their last
 * values outlast the fragment and are shared by every instance.
 */
package com.evlafen.htwallet.presentation.ui.feesandlimits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FeesAndLimitsHomeBinding
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.responses.feesandlimits.DataItems
import com.evlafen.htwallet.util.Utils
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fees and limits: two tabs (FeesDetailsFragment, LimitsDetailsFragment) fed with the groups the
 * backend returns, the "fees" group to the first tab and the other to the second.
 */
@AndroidEntryPoint
class FeesAndLimitsHomeFragment : Hilt_FeesAndLimitsHomeFragment() {

    companion object {
        /**
         * Takes an item whose type or key is "fees". Setting value= must happen on the main
         * thread, which the lifecycleScope collector runs on.
         */
        val feesHtml = MutableLiveData<DataItems>()
        /**
         * Takes every item that is not the fees item, so when two such items arrive in one
         * response, the later of the two is what remains.
         */
        val limitsHtml = MutableLiveData<DataItems>()
    }

    private lateinit var binding: FeesAndLimitsHomeBinding
    private val args: FeesAndLimitsHomeFragmentArgs by navArgs()
    val feesAndLimitsViewModel: FeesAndLimitsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FeesAndLimitsHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pages are hosted by the child fragment manager and tied to the view's lifecycle, so they
        // belong to this fragment and go away with its view.
        binding.pagerContent.adapter = FeesLimitsViewPager(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Position 0 gets the fees_tab label and every other position the limits_tab label.
        // attach() needs the pager's adapter already set, which is why it follows the line above.
        TabLayoutMediator(binding.tabLayout, binding.pagerContent) { tab, position ->
            tab.text = if (position == 0) {
                Utils.getMultiLingualString("Fees_Limits", "fees_tab", multiLingual)
            } else {
                Utils.getMultiLingualString("Fees_Limits", "limits_tab", multiLingual)
            }
        }.attach()
        binding.includedAppBar.backBtn.setOnClickListener {
            // Opened from the menu it returns there; otherwise it leaves the graph.
            if (args.fromMenu) findNavController().popBackStack() else findNavController().navigateUp()
        }
        setLanguage()
        // launchWhenStarted holds the block until the fragment is at least STARTED and pauses it
        // again when the fragment drops below STARTED.
        lifecycleScope.launchWhenStarted {
            // A null response, or one with no results or dataItems, changes nothing, so the
            // holders keep whatever an earlier response left in them.
            feesAndLimitsViewModel.feesAndLimits.collect { response ->
                response?.results?.dataItems?.forEach { item ->
                    if (item.type == "fees" || item.key == "fees") feesHtml.value = item
                    else limitsHtml.value = item
                }
            }
        }
        // The load is requested after the collector is launched, but the collector itself only
        // begins once the fragment reaches STARTED.
        feesAndLimitsViewModel.loadFeesAndLimits()
    }

    override fun getViewModel(): BaseViewModel = feesAndLimitsViewModel

    /**
     * Only the heading is rewritten here; the tab titles stay as the mediator set them.
     */
    override fun setLanguage() {
        binding.includedAppBar.headingTitle.text =
            Utils.getMultiLingualString("Fees_Limits", "fees_limits_hdr", multiLingual)
    }
}
