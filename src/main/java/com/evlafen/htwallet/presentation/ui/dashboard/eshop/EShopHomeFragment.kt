package com.evlafen.htwallet.presentation.ui.dashboard.eshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.EShopHomeFragmentBinding

/**
 * The E-Shop destination of the main graph: the screen its binding describes (a web view).
 */
class EShopHomeFragment : Fragment() {

    private var binding: EShopHomeFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val eShopBinding = EShopHomeFragmentBinding.inflate(inflater, container, false)
        binding = eShopBinding
        return eShopBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
