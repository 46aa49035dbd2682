/*
 * Inflates the previous-cards layout and gives its RecyclerView a vertical linear layout manager.
 * It has no view model and no injection.
 */
package com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.previouscardsfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PreviousCardsBinding

/**
 * Second tab of the card screen: the list of earlier cards. No endpoint serves past cards, so the
 * list stays empty.
 */
class PreviousCardsFragment : Fragment() {

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentPreviousCardsBinding: PreviousCardsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentPreviousCardsBinding = PreviousCardsBinding.inflate(inflater, container, false)
        fragmentPreviousCardsBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        return fragmentPreviousCardsBinding.root
    }
}
