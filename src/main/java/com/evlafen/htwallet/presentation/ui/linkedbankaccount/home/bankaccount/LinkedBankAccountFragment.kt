/*
 * Uses the activity-scoped CashInViewModel: its bankCardList LiveData feeds the list, and
 * getBackCardList is asked to load it each time the view is created. A delete writes a filtered
 * copy back into that LiveData, so this observer redraws and any other observer of the shared
 * model sees the shorter list too. The button navigates with the pager host's directions to the
 * add-bank-account screen.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.LinkedBankAccountBinding
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount.adapter.BankCardAddedAdapter
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.LinkBankOrCardFragmentDirections

/**
 * First page of the linked-accounts pager: the bank accounts on file, and a button that adds one.
 * A row's delete target removes it from the list shown.
 */
class LinkedBankAccountFragment : Fragment() {

    private lateinit var binding: LinkedBankAccountBinding
    private val viewModel: CashInViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LinkedBankAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first callback is empty, so only the delete callback acts here; filter uses equals,
        // so every entry equal to the item goes, and a null list stays null.
        val adapter = BankCardAddedAdapter(true, {}, { item ->
            viewModel.bankCardList.value = viewModel.bankCardList.value?.filter { it != item }
        })
        binding.bankList.layoutManager = LinearLayoutManager(requireContext())
        binding.bankList.adapter = adapter
        viewModel.bankCardList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.getBackCardList()

        binding.continueButton.setOnClickListener {
            findNavController().navigate(
                LinkBankOrCardFragmentDirections.actionLinkBankOrCardFragmentToAddBankAccountFragment()
            )
        }
    }
}
