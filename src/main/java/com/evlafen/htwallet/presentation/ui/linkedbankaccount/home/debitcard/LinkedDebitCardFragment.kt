/*
 * Observes the activity-scoped view model's getCardResponse and asks getCards to load it each time
 * the view is created. A delete calls removeBankCardFromList with the card id as text and reloads
 * through getCards when that calls back, so the list then shows what the view model fetches, not a
 * local edit.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.debitcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.LinkedDebitCardBinding
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount.adapter.BankCardAddedAdapter
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.LinkBankOrCardFragmentDirections

/**
 * Second page of the linked-accounts pager: the debit cards on file. A tapped card opens a new
 * request paid by that card; the button adds a card.
 */
class LinkedDebitCardFragment : Fragment() {

    private lateinit var binding: LinkedDebitCardBinding
    private val viewModel: CashInViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LinkedDebitCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The whole card object goes to the new request screen as bankModel, with flowType fixed
        // to "card"; the reload after a delete runs only when removeBankCardFromList invokes its
        // callback.
        val adapter = BankCardAddedAdapter(false, { card ->
            findNavController().navigate(
                LinkedDebitCardFragmentDirections.actionLinkedDebitCardFragmentToNewRequestFragment(
                    flowType = "card", bankModel = card
                )
            )
        }, { card ->
            viewModel.removeBankCardFromList(card.id.toString()) { viewModel.getCards() }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.getCardResponse.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.getCards()

        // Adding a card uses the pager host's directions, the same as the bank account page.
        binding.button.setOnClickListener {
            findNavController().navigate(
                LinkBankOrCardFragmentDirections.actionLinkBankOrCardFragmentToAddDebitCardFragment()
            )
        }
    }
}
