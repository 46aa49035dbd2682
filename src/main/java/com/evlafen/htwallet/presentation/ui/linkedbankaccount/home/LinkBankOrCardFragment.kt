/*
 * Hosts a two-tab pager for bank accounts and debit cards, with a back button whose action depends
 * on how the screen was reached. onCreateView inflates the binding, logs a screen event and wires
 * the pager. onViewCreated then sets the title, the back handler and the observer. The observer
 * copies the host activity's isFromMenu LiveData into a local flag, which the back handler reads
 * at click time.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.LinkBankOrCardFragmentBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.viewpager.ViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LinkBankOrCardFragment : Hilt_LinkBankOrCardFragment() {
    /**
     * When the bundle lacks the key, isForBankAccount defaults to true, so the pager keeps its
     * first page.
     */
    val args: LinkBankOrCardFragmentArgs by navArgs()
    private lateinit var binding: LinkBankOrCardFragmentBinding
    /**
     * Stays false until the activity's LiveData emits, so a click before then navigates up rather
     * than finishing.
     */
    private var isFromMenu = false
    /**
     * Indexed by pager position for the tab labels, so its size must cover every page the adapter
     * reports.
     */
    val tabsArray = arrayOf(
        "Bank Account",
        "Debit Card"
    )
    private val viewModel: CashInViewModel by viewModels()

    /**
     * Casts the host to CashInActivity, so it requires that activity. A null emission leaves the
     * flag as it was.
     */
    private fun addObserverDataAndAdapter() {
        (activity as CashInActivity).isFromMenu().observe(
            viewLifecycleOwner
        ) { isFromMenus ->
            if (isFromMenus == true) {
                isFromMenu = true
            } else if (isFromMenus == false) {
                isFromMenu = false
            }
        }
    }

    private fun initView() {
        SwrveSDKBase.event(getString(com.evlafen.htwallet.R.string.screen_linked_accounts))
    }

    private fun setViewPager() {
        val viewPager = binding.pager
        val tabLayout = binding.tabs
        val pagerAdapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        viewPager.adapter = pagerAdapter
        // attach() needs the adapter already set on the pager, so this must come after it.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabsArray[position]
        }.attach()
        // The selected page moves away from the first one only when the args say false.
        if (!args.isForBankAccount) {
            viewPager.adapter = pagerAdapter
            viewPager.setCurrentItem(2)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setViewPager reads the pager and tabs from it.
        binding = LinkBankOrCardFragmentBinding.inflate(inflater, container, false)
        initView()
        setViewPager()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.headingTitle.setText(getString(com.evlafen.htwallet.R.string.linked_bank_accounts_cards))
        binding.appBar.backBtn.setOnClickListener {
            if (isFromMenu) {
                activity?.finish()
            } else {
                findNavController().navigateUp()
            }
        }
        addObserverDataAndAdapter()
    }

}
