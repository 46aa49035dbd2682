/*
 * Shows cash-out agents for a parish and town both on a Google map and in a list inside a bottom
 * sheet. After the view is created, the sheet's peek height is sized from the screen height. The
 * agent list is then requested from the view model and collected. Each non-null list fills the
 * sheet's list and triggers a location-permission check. With permission granted, the map loads
 * asynchronously and, once ready, gets a marker for the last known device location and one per
 * agent that has coordinates. Permission requests and results go through EasyPermissions under
 * request code 122.
 */
package com.evlafen.htwallet.presentation.ui.cashout.maplocations

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context.WINDOW_SERVICE
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetAgentsRequest
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.AgentsDataItem
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.presentation.ui.cashin.agent.adapter.NearbyAgentsAdapter
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentSearchAgentsCashOutBinding
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class SearchAgentsCashOutFragment : Hilt_SearchAgentsCashOutFragment(),
    EasyPermissions.PermissionCallbacks {
    lateinit var binding: FragmentSearchAgentsCashOutBinding
    lateinit var sheetBehavior: BottomSheetBehavior<CoordinatorLayout>
    private var mapFragment: SupportMapFragment? = null
    val args: SearchAgentsCashOutFragmentArgs by navArgs()


    /**
     * Assigned only inside the getMapAsync callback, so any code touching it must run there or
     * first check isInitialized.
     */
    lateinit var googleMap: GoogleMap
    /**
     * Last-location task from the fused provider, stored by setupMap before the map is ready and
     * read by getCurrentLocation once it is.
     */
    private var task: Task<Location>? = null
    private var client: FusedLocationProviderClient? = null
    private val cashInViewModel: CashInViewModel by viewModels()
    override fun setLanguage() {

    }

    /**
     * Hands the cash-in view model to the base fragment, which reads `multiLingual` and other
     * shared state through it.
     */
    override fun getViewModel(): BaseViewModel = cashInViewModel
    /**
     * Latest agent list received from the view model; getAgentsLocation reads it when placing
     * markers.
     */
    var agents: List<AgentsDataItem>? = null

    /**
     * Starts collecting before sending the request, so the response produced by getAgents is
     * observed. Every non-null emission rebuilds the adapter and re-runs the permission check, and
     * that check can lead to markers being added again.
     */
    private fun addObserverDataAndAdapter() {
        lifecycleScope.launch {
            cashInViewModel.agentsResponse.collect { response ->
                response?.let {
                    agents = it
                    checkLocationPermission()
                    // On a row tap, the camera centres on that agent at zoom 18, but only if the
                    // map has loaded and both coordinates exist. The sheet collapses in every
                    // case, so the map is visible.
                    val nearbyAgentsAdapter = NearbyAgentsAdapter { agent ->
                        val placeLocation =
                            agent.coordinates?.latitude?.toDouble()
                                ?.let { lat ->
                                    agent.coordinates?.longitude?.toDouble()?.let { lng ->
                                        LatLng(lat, lng)
                                    }
                                }
                        if (::googleMap.isInitialized && placeLocation != null) {
                            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(placeLocation, 18f)
                            cameraUpdate?.let { googleMap.moveCamera(it) }
                        }
                        sheetBehavior.setState(STATE_COLLAPSED)

                    }
                    nearbyAgentsAdapter.submitList(agents)
                    binding.cashOutHeader.rvNearbyAgent.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    binding.cashOutHeader.rvNearbyAgent.adapter = nearbyAgentsAdapter
                }
            }
        }
        // Parish and town come from the navigation arguments that opened this screen.
        cashInViewModel.getAgents(GetAgentsRequest(args.parish, args.town))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The `!!` makes inflation throw if there is no parent container.
        binding = FragmentSearchAgentsCashOutBinding.inflate(inflater, container!!, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-fetched on each resume, and the sheet is reset to collapsed, so returning to the
        // screen always shows it at peek height.
        sheetBehavior = BottomSheetBehavior.from(binding.cashOutHeader.bottomSheet)
        sheetBehavior.setState(STATE_COLLAPSED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topAppBar.backBtn.setOnClickListener {
            activity?.finish()
        }
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString("Cash_Out", "cashOut_agent_hdr", multiLingual)
        binding.cashOutHeader.txtNearbyAgents.text = Utils.getMultiLingualString(
            "Cash_In_Agent_Map",
            "cashIn_agent_map_title",
            multiLingual
        )

        mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        client = LocationServices.getFusedLocationProviderClient(requireContext())

        initUI()
        addObserverDataAndAdapter()
    }

    private fun initUI() {
        // Logs an analytics event named by a string resource each time the UI is initialised.
        SwrveSDKBase.event(getString(R.string.cashout_agent_locator))
        val height: Int
        val windowManager = requireActivity().getSystemService(WINDOW_SERVICE) as WindowManager

        // Before API 30 the usable height comes from the deprecated default display size. From API
        // 30 it is the window bounds minus the top and bottom insets of the navigation bars and
        // display cutout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val size = Point()
            val display = windowManager.defaultDisplay
            display?.getSize(size)
            height = size.y
        } else {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars()
                            or WindowInsets.Type.displayCutout()
                )
            // Despite the name, this is a vertical sum. Example: 2400 px bounds with 80 px top and
            // 120 px bottom insets gives a height of 2200.
            val insetsWidth = insets.top + insets.bottom
            height = windowMetrics.bounds.height() - insetsWidth
        }

        sheetBehavior = BottomSheetBehavior.from(binding.cashOutHeader.bottomSheet)
        // The collapsed sheet shows 49% of that height. Example: 2200 px gives a peek of 1078 px,
        // since toInt truncates.
        sheetBehavior.setPeekHeight((height * 0.49).toInt())
        //toggle the sheet between expanded and collapsed
        binding.cashOutHeader.layoutViewAll.setOnClickListener {
            if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.setState(STATE_EXPANDED)
            } else {
                sheetBehavior.setState(STATE_COLLAPSED)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets EasyPermissions dispatch to onPermissionsGranted or onPermissionsDenied
        // and rerun methods annotated with the matching request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    /**
     * The 122 must match the code passed in getPermission, or this method is not rerun after a
     * grant.
     */
    @AfterPermissionGranted(122)
    fun checkLocationPermission() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            setupMap()
        } else {
            getPermission()
        }
    }

    /**
     * Decodes the drawable at full size and scales it without filtering, because of the false
     * flag.
     */
    private fun editMyBitmap(img: Int, destWidth: Int, destHeight: Int): Bitmap {
        val decodedImage = BitmapFactory.decodeResource(resources, img)
        return Bitmap.createScaledBitmap(decodedImage, destHeight, destWidth, false)
    }

    /**
     * Runs only from the map-ready callback, because it uses googleMap directly. Agents missing
     * either coordinate get no marker and no camera move.
     */
    private fun getAgentsLocation() {
        agents?.forEach {
            val placeLocation =
                it.coordinates?.latitude?.toDouble()?.let { lat ->
                    it.coordinates?.longitude?.toDouble()?.let { lng ->
                        LatLng(lat, lng)
                    }
                }
            // Decoded and scaled again for every agent.
            val mBitmap = editMyBitmap(R.drawable.my_project, 75, 75)
            val agentMarker = placeLocation?.let { latLng ->
                MarkerOptions()
                    .position(latLng)
                    .title(it.agentName)
                    .icon(BitmapDescriptorFactory.fromBitmap(mBitmap))
            }

            if (placeLocation != null) {
                // The camera jumps to each agent in turn, so it ends on the last agent in the list
                // that has coordinates.
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(placeLocation, 18f)
                cameraUpdate?.let { googleMap.moveCamera(it) }
            }

            if (agentMarker != null) {
                googleMap.addMarker(agentMarker)
            }
        }
    }

    /**
     * Adds a listener to the task stored by setupMap; if setupMap has not run, the task is null
     * and nothing happens.
     */
    private fun getCurrentLocation() {
        @SuppressLint("MissingPermission")
        task?.addOnSuccessListener { location ->
            if (location != null) {
                val placeLocation = LatLng(location.latitude, location.longitude)
                val markerOptions = MarkerOptions()
                    .position(placeLocation)
                    .title("My Location")

                googleMap.addMarker(markerOptions)
            }
        }
    }

    private fun getPermission() {
        // Shows the rationale text when needed and asks for fine and coarse location together
        // under code 122.
        EasyPermissions.requestPermissions(
            this,
            "MyCash application requires Location permissions",
            122,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }


    @SuppressLint("MissingPermission")
    private fun setupMap() {
        // The location request starts before the map is ready; its listener is only attached
        // inside the callback, once googleMap is set.
        task = client?.lastLocation
        // If the map fragment is not found in the child fragment manager, mapFragment is null and
        // no map setup or markers happen.
        mapFragment?.getMapAsync { map ->
            googleMap = map
            getCurrentLocation()
            getAgentsLocation()
            with(googleMap) {
                uiSettings.isZoomControlsEnabled = true
            }
        }

    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        setupMap()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // If the user has permanently denied access, the system prompt cannot show again, so the
        // app settings dialog is shown instead. Otherwise the permission is requested again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        } else {
            getPermission()
        }
    }
}
