/*
 * Shows the list of QR codes returned by the activity-scoped beneficiaries view model and opens a
 * download/share screen for the one tapped. onCreateView inflates the binding, then asks the view
 * model for the listing, then starts collecting its response flow, then sets up the header. Each
 * non-null response builds a new RecyclerView adapter from the response's data items. The back
 * button finishes the activity when the current destination is the graph's start destination, and
 * otherwise navigates up.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.P2pQrListingBinding
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRDataItems
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.adapter.QRListingItemsAdapter
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class P2PQRListingFragment : Hilt_P2PQRListingFragment() {

    private lateinit var binding: P2pQrListingBinding

    /**
     * Scoped to the host activity, so every fragment of that activity that uses activityViewModels
     * shares this instance and its flow state.
     */
    private val beneficiariesViewModel: BeneficiariesViewModel by activityViewModels()
    override fun setLanguage() {

    }

    /**
     * A new adapter is created for every emission, and a null list goes straight to submitList. A
     * tapped item is passed as qrItem, so amountArg and nameArg keep their default empty strings.
     */
    private fun initAdapter(item: ArrayList<QRDataItems>?) {
        val adapter = QRListingItemsAdapter(requireContext()) {

            findNavController().navigate(
                P2PQRListingFragmentDirections.p2pQRListingFragmentToP2pDownloadShareQRFragment(
                    qrItem = it
                )
            )
        }
        adapter.submitList(item)
        binding.qrList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.qrList.adapter = adapter
    }

    override fun getViewModel(): BaseViewModel {
        return beneficiariesViewModel
    }

    private fun initObservers() {
        // Collection runs in the fragment's lifecycle scope. Null responses are skipped, so the
        // list keeps whatever it last showed.
        lifecycleScope.launch {
            beneficiariesViewModel.requestQRListingResponse.collect { response ->
                response?.let {
                    initAdapter(it.results?.dataItems)

                }
            }
        }
    }

    private fun initViews() {
        beneficiariesViewModel.getQRListing()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = P2pQrListingBinding.inflate(inflater, container, false)
        initViews()
        initObservers()

        setTopHeader()
        return binding.root
    }

    private fun setTopHeader() {
        binding.topAppBar.headingTitle.text = "QR History"
        binding.topAppBar.backBtn.setOnClickListener {
            val navController = findNavController()
            val currentDestination = navController.currentDestination
            // On the graph's start destination, leave the activity instead of navigating up
            if (currentDestination != null && navController.graph.startDestinationId == currentDestination.id) {
                activity?.finish()
            } else {
                navController.navigateUp()
            }
        }
    }

}
