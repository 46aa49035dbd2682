/*
 * Shows cash-in agents for the parish and town passed as navigation arguments, both as markers on
 * a Google map and as a list in a bottom sheet. After the UI is set up, the fragment collects the
 * view model's agent responses and requests the agents; each non-null response is stored, the
 * location permission is checked, and a fresh adapter is bound to the list. Once the permission is
 * held, setupMap starts a last-location task and waits for the map asynchronously, then adds a
 * marker for the device and for each located agent. The map reference is assigned only in that
 * callback, and both the marker drawing and the list's camera moves rely on it.
 */
package com.evlafen.htwallet.presentation.ui.cashin.agent

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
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
import app.databinding.SearchAgentsBinding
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
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetAgentsRequest
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.AgentsDataItem
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.presentation.ui.cashin.agent.adapter.NearbyAgentsAdapter
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class SearchAgentsFragment : Hilt_SearchAgentsFragment(), EasyPermissions.PermissionCallbacks {
    private val cashInViewModel: CashInViewModel by viewModels()
    lateinit var binding: SearchAgentsBinding
    val args: SearchAgentsFragmentArgs by navArgs()
    /**
     * Latest non-null agent list from the view model, later read by getAgentsLocation to place
     * markers.
     */
    var agents: List<AgentsDataItem>? = null
    private var mapFragment: SupportMapFragment? = null
    private var client: FusedLocationProviderClient? = null
    /**
     * Last-known-location task created in setupMap and consumed by getCurrentLocation.
     */
    private var task: Task<Location>? = null
    /**
     * Assigned only inside the getMapAsync callback, so any read before the map is ready throws.
     */
    lateinit var googleMap: GoogleMap
    private lateinit var sheetBehavior: BottomSheetBehavior<CoordinatorLayout>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SearchAgentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        addObserverDataAndAdapter()
    }

    override fun getViewModel(): BaseViewModel {
        return cashInViewModel
    }

    override fun setLanguage() {
    }

    private fun addObserverDataAndAdapter() {
        // launch returns at once, so the getAgents request below is issued while this collector
        // keeps running for the lifetime of lifecycleScope.
        lifecycleScope.launch {

            cashInViewModel.agentsResponse.collect { agentsResponse ->
                if (agentsResponse != null){
                    agents = agentsResponse

                    // Runs on every non-null emission, so the map is set up again (or permission
                    // requested again) each time agents arrive.
                    checkLocationPermission()
                    // The callback receives an agent and centres the map on it; an access before
                    // the map is ready throws and is swallowed by the catch below.
                    val nearbyAgentsAdapter = NearbyAgentsAdapter {
                        val lat = it.coordinates?.latitude?.toDouble()
                        val lon = it.coordinates?.longitude?.toDouble()
                        var latLng : LatLng? =  null
                        // An agent missing either coordinate yields no LatLng and the camera stays
                        // where it is.
                        if (lat != null && lon != null){
                            latLng = LatLng(
                                lat,
                                lon
                            )
                        }
                        if (latLng != null) {
                            try {
                                val cameraUpdate =
                                    CameraUpdateFactory.newLatLngZoom(latLng, 18F)
                                if (cameraUpdate != null) {
                                    googleMap.moveCamera(cameraUpdate)
                                }
                            }catch (e: Exception){
                                // Camera update failures are ignored
                            }
                        }

                    }
                    // The stored list is submitted to a new adapter each time, replacing any
                    // previous adapter on the RecyclerView.
                    nearbyAgentsAdapter.submitList(agents)
                    binding.agentCard.rvNearbyAgent.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    binding.agentCard.rvNearbyAgent.adapter = nearbyAgentsAdapter
                }

            }
        }
        cashInViewModel.getAgents(
            GetAgentsRequest(
                parish = args.parish,
                town = args.town
            )
        )
    }

    /**
     * EasyPermissions reruns this method when request code 122, the code used by getPermission, is
     * granted.
     */
    @AfterPermissionGranted(122)
    fun checkLocationPermission() {
        // Both fine and coarse location must be granted; otherwise a request is made instead of
        // drawing the map.
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            setupMap()
        } else {
            getPermission()
        }
    }


    /**
     * Decodes the drawable and scales it to the exact size, ignoring aspect ratio; with 75 and 75
     * the icon is 75 by 75 pixels, and filtering is off.
     */
    private fun editMyBitmap(icon: Int, height: Int, width: Int): Bitmap? {
        val imageBit = BitmapFactory.decodeResource(resources, icon)
        return Bitmap.createScaledBitmap(imageBit, width, height, false)
    }

    /**
     * Each agent with both coordinates gets a marker, and the camera moves to each one in turn, so
     * it ends on the last located agent; with three agents where the third lacks coordinates, the
     * camera ends on the second.
     */
    private fun getAgentsLocation() {
        agents?.forEach { agent ->
            val lat = agent.coordinates?.latitude?.toDouble()
            val lon = agent.coordinates?.longitude?.toDouble()
            val latLng : LatLng? = if (lat != null && lon != null) {
                LatLng(lat, lon)
            } else {
                null
            }
            // The icon is decoded and scaled again for every agent in the loop.
            val imageBitmap = editMyBitmap(R.drawable.my_project, 75, 75)
            val markerOptions = latLng?.let { location ->
                MarkerOptions().position(location).title(agent.agentName)
                    .icon(BitmapDescriptorFactory.fromBitmap(imageBitmap!!))
            }
            if (latLng != null) {
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 18f)
                if (cameraUpdate != null) {
                    googleMap.moveCamera(cameraUpdate)
                }
            }
            if (markerOptions != null) {
                googleMap.addMarker(markerOptions)
            }
        }
    }

    /**
     * Only adds a marker if the task has succeeded with a non-null location; without a last known
     * fix nothing is drawn.
     */
    private fun getCurrentLocation() {
        task?.addOnSuccessListener {
            if (it != null) {
                val latLng = LatLng(it.latitude, it.longitude)
                val markerOptions = MarkerOptions().position(latLng)
                    .title("My Location")
                googleMap.addMarker(markerOptions)
                return@addOnSuccessListener
            }
        }
    }

    /**
     * Called by EasyPermissions once the requested permissions are granted.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        setupMap()
    }

    /**
     * Once the user has chosen never to be asked again, only the system settings dialog can
     * restore the permission; after a plain denial nothing more is asked here, and the next
     * permission check asks again with its rationale.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    private fun initUI() {
        SwrveSDKBase.event(getString(R.string.cashin_agent_locator))
        val toolBar = binding.includedAppBar
        toolBar.backBtn.setOnClickListener {
            activity?.finish()
        }
        toolBar.headingTitle.text = Utils.getMultiLingualString("Cash_In_Agent", "cashIn_agent_hdr", multiLingual)
        binding.agentCard.txtNearbyAgents.text = Utils.getMultiLingualString("Cash_In_Agent_Map", "cashIn_agent_map_title", multiLingual)
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        client = LocationServices.getFusedLocationProviderClient(requireContext())
        // Height used to size the bottom sheet peek, computed per API level.
        val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val screenHeight: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = windowManager.currentWindowMetrics
            // On API 30 and above, navigation bar and display cutout insets are subtracted; for
            // example 2400 px bounds with 100 top and 130 bottom insets gives 2170.
            val insets = metrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
            )
            screenHeight = metrics.bounds.height() - (insets.top + insets.bottom)
        } else {
            // Older API levels take the default display's size as reported, with no inset
            // subtraction.
            val size = Point()
            val display = windowManager.defaultDisplay
            display?.getSize(size)
            screenHeight = size.y
        }
        sheetBehavior = BottomSheetBehavior.from(binding.agentCard.bottomSheet)
        // The peek is 49 percent of that height; 2170 gives a peek of 1063 px.
        sheetBehavior.peekHeight = (screenHeight * 0.49).toInt()
        binding.agentCard.ivHandle.setOnClickListener {
            // Any state other than expanded, including dragging or settling, makes a tap expand
            // the sheet.
            if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun setupMap() {
        // client is set in initUI, which runs before the observer that leads here; the lint
        // suppression relies on callers having checked the location permission first.
        task = client!!.lastLocation

        // If no map fragment was found under R.id.map, nothing is drawn and googleMap stays
        // unassigned.
        mapFragment?.getMapAsync { googleMap ->
            this@SearchAgentsFragment.googleMap = googleMap
            // The device marker is added only when the location task succeeds, which may be after
            // the agent markers are placed.
            getCurrentLocation()
            getAgentsLocation()
            googleMap.uiSettings.isMyLocationButtonEnabled = true
        }
    }


    private fun getPermission() {
        // Uses the same request code 122 as the annotation on checkLocationPermission, and shows
        // the given rationale text.
        EasyPermissions.requestPermissions(
            this,
            "MyCash application requires Location permissions",
            122,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the behaviour and collapses the sheet every time the fragment resumes,
        // discarding any expanded state.
        sheetBehavior = BottomSheetBehavior.from(binding.agentCard.bottomSheet)
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the results to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and reruns methods annotated with the matching request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
