/*
 * Lists retailers from MyCashRetailerViewModel and opens a tapped retailer in a maps application
 * through a geo URI. The view model fetches when it is created; the fragment observes retailers
 * and passes each list to the adapter, whose click callback builds the URI. A retailer with
 * coordinates is pinned there and labelled with its agent name; a retailer without them is
 * searched for by name, town and parish.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.retailerlocations

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MyCashRetailerLocationBinding
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.helpandsupport.retailerlocations.adapter.RetailersLocationAdapter
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the retailers and agents the back office knows; a tap opens the retailer's place in a
 * maps application.
 */
@AndroidEntryPoint
class MyCashRetailerLocationFragment : Hilt_MyCashRetailerLocationFragment() {

    private lateinit var binding: MyCashRetailerLocationBinding
    private val retailerViewModel: MyCashRetailerViewModel by viewModels()

    /**
     * Created with the fragment rather than with its view, so the adapter and its current list
     * survive a rebuilt view and are attached again in onViewCreated.
     */
    private val retailersAdapter = RetailersLocationAdapter { retailer ->
        val latitude = retailer.coordinates?.latitude
        val longitude = retailer.coordinates?.longitude
        // Both coordinates are needed. For example, latitude 1.5, longitude 2.5 and name "Shop A"
        // give geo:1.5,2.5?q=1.5,2.5(Shop%20A).
        val uri = if (latitude != null && longitude != null) {
            Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(retailer.agentName.orEmpty())})")
        } else {
            // Without coordinates, geo:0,0 with a query asks the maps application to search for
            // the text. Null parts are left out, so name "Shop A" and town "T" with no parish give
            // the query "Shop A, T", encoded.
            Uri.parse("geo:0,0?q=" + Uri.encode(listOfNotNull(retailer.agentName, retailer.address?.town, retailer.address?.parish).joinToString(", ")))
        }
        // The catch keeps the screen running when nothing handles the geo URI; in that case the
        // tap does nothing.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // No maps application is available to show the place.
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyCashRetailerLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topAppBar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        // A vertical layout manager is set here because the adapter does not supply one.
        binding.retailerList.rvNearbyAgent.layoutManager = LinearLayoutManager(requireContext())
        binding.retailerList.rvNearbyAgent.adapter = retailersAdapter
        retailerViewModel.retailers.observe(viewLifecycleOwner) {
            retailersAdapter.submitList(it)
        }
        setLanguage()
    }

    override fun setLanguage() {
        val title = Utils.getMultiLingualString(
            "Account_Help",
            "account_help_support_retailer_hdr",
            (activity as MainMonCashActivity).multiLingual
        )
        binding.topAppBar.headingTitle.text = title
        // The same translated heading serves as both the app bar title and the list header.
        binding.retailerList.txtNearbyAgents.text = title
    }

    override fun getViewModel(): BaseViewModel = retailerViewModel
}
