/*
 * Shows a referral summary screen. On each resume it reads the stored user ID and asks the view
 * model for invite-and-earn data, and an observer binds the reply, formats the earned amount,
 * stores the pending-invite count and keeps the daily invite limit. Click handlers send analytics
 * events, then open either the invite form or the status screen, using tab position 1 for accepted
 * and 0 for pending, and both carry the current invitesPerDay. onCreate can jump straight to that
 * status screen when a matching deep link arrives, and setLanguage fills labels from the host
 * activity's multilingual data.
 */
package com.evlafen.htwallet.presentation.ui.invite.home

import android.os.Bundle
import android.util.ArrayMap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentInviteEarnBinding as FragmentInviteEarningsBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.invite.status.InviteStatusViewModel
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// Fragment for displaying invitation earnings and related information
class InviteEarningsFragment : Hilt_InviteEarningsFragment() {

    /**
     * Assigned in onCreateView before initView, setupObserver and initListeners run, so those
     * calls must stay after inflation; any read before that throws
     * UninitializedPropertyAccessException, including from setLanguage.
     */
    lateinit var binding: FragmentInviteEarningsBinding

    // ViewModel for handling invite earnings data
    private val inviteEarningsViewModel: InviteEarningsViewModel by viewModels()
    // Activity-scoped shared ViewModel
    private val mainViewModel : InviteStatusViewModel by activityViewModels()
    // Logging tag
    private val TAG = "InviteEarningsFragment"

    // User ID (retrieved from preference storage)
    var userID = ""
    // Number of invites allowed per day (initial value)
    private var invitesPerDay = 10

    /**
     * Hands the fragment-scoped view model, not the activity-scoped one, to the base class.
     */
    override fun getViewModel(): BaseViewModel = inviteEarningsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(TAG, "onCreateView: "+isVisible)
        binding = FragmentInviteEarningsBinding.inflate(inflater, container, false)

        // Retrieve user ID from preference storage and log an analytics event
        try {
            // The user ID is loaded inside a coroutine, so userID stays empty until this block
            // runs; onResume reads it again before each request.
            lifecycleScope.launch {
                // The catch blocks below only see exceptions thrown while starting the coroutine,
                // not ones thrown later inside its body.
                userID = preferenceStorage.getUserID().toString()
                logInviteHsEvent()
            }
        } catch (e: NullPointerException) {
            lifecycleScope.launch {
                userID = preferenceStorage.getUserID().toString()
            }
        } catch (e: Exception) {
            // ignored
        }

        // All three helpers read binding, so their order relative to the inflate above matters;
        // initView has no dependency on the other two.
        initView()
        setupObserver()
        initListeners()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loading the ID and calling the API in one coroutine makes callApi see the freshly read
        // ID rather than the empty default. Because this runs on every resume, coming back from
        // the invite or status screens fetches fresh counts.
        lifecycleScope.launch {
            userID = preferenceStorage.getUserID().toString()
            callApi()
        }
    }

    // Calls the API to fetch invite and earn data
    private fun callApi() {
        // If userID is still empty here, the request is sent with an empty userId field rather
        // than being skipped.
        val paramsObj = ArrayMap<String, String>().apply {
            put("userId", userID)
        }
        // The body is a single-field JSON object, for example {"userId":"123"}.
        val toRequestBody = JSONObject(paramsObj).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // The reply reaches inviteAndEarn, which setupObserver observes, rather than coming back
        // as a return value.
        inviteEarningsViewModel.getInviteAndEarnData(toRequestBody)
    }

    // Initializes view elements and logs events
    private fun initView() {
        with(binding) {
            // Each resource string is used as the event name, so one event per string is sent
            // every time the view is created.
            with(getString(R.string.screen_invite)) {
                SwrveSDKBase.event(this)
            }
            with(getString(R.string.invite_invite_and_earn_button)) {
                SwrveSDKBase.event(this)
            }
        }
    }

    // Logs the "Invite_hs_click" Firebase event
    private suspend fun logInviteHsEvent() {
        // Runs once per onCreateView, from the coroutine that also loads the user ID.
        FirebaseEventsLogger.logEventPropertySingleParam("Invite_hs_click", false)
    }

    // Logs a Firebase event for referral invite now
    private suspend fun logInviteNowEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("referral_invitenow", true)
    }

    // Logs a Firebase event for pending invites click
    suspend fun logPendingClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("invite_pending_click", false)
    }

    // Logs a Firebase event for accepted invites click
    suspend fun logAcceptedClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("invite_accepted_click", false)
    }

    // Sets up observer for invite status and handles UI updates
    private fun setupObserver() {
        with(binding) {
            // These collectors live in the view lifecycle scope, so they are cancelled when the
            // view is destroyed and start again on the next onCreateView.
            viewLifecycleOwner.lifecycleScope.launch {
                inviteEarningsViewModel.earnings.collect { earnings ->
                    if (earnings == 0) {
                        cardView.strokeWidth = 4
                    } else {
                        cardView.strokeWidth = 4
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                inviteEarningsViewModel.accepted.collect { acceptedCount ->
                    if (acceptedCount == 0) {
                        titleText.setTextColor(titleText.context.getColor(R.color.colorPrimary))
                    } else {
                        titleText.setTextColor(titleText.context.getColor(R.color.colorPrimary))
                    }
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                inviteEarningsViewModel.pending.collect { pendingCount ->
                    if (pendingCount == 0) {
                        inviteText.setTextColor(titleText.context.getColor(R.color.colorPrimary))
                    } else {
                        inviteText.setTextColor(titleText.context.getColor(R.color.colorPrimary))
                    }
                }
            }
            // Bound to the view lifecycle, so a recreated view gets the last stored reply again
            // without a new request.
            inviteEarningsViewModel.inviteAndEarn.observe(viewLifecycleOwner) { it ->
                if (it != null) {
                    earnText.visibility = View.VISIBLE
                    // Passes the reply data to the layout's binding variable so bound fields
                    // update from it.
                    binding.setData(it.data)

                    try {
                        // The result is the HTG resource, a space, then the formatted amount; if
                        // formatting throws, the error is logged and earnText keeps its earlier
                        // text.
                        earnText.text =
                            getString(R.string.HTG)+" "+Utils.getDecimalFormattedString(it.data?.referralEarnAmount.toString())
                    } catch (e: Exception) {
                        Log.e("Invite", e.localizedMessage)
                    }
                    // Only an amount of exactly zero switches the stroke to gray; a nonzero amount
                    // leaves whatever color the card already had.
                    if (it.data?.referralEarnAmount == 0) {
                        cardView.strokeColor = requireContext().getColor(R.color.grayOriginal)
                    }
                    // Uses the fragment's scope, not the view's, so the save can finish after the
                    // view is gone while the fragment lives.
                    lifecycleScope.launch {
                        preferenceStorage.savePendingInvites(it.data?.pendingInvites.toString())
                    }
                    // A null limit leaves the old value, 10 at first. A tap before the first reply
                    // therefore passes 10 to the next screen.
                    it.data?.invitesPerDay?.let { invitesPerDay = it }
                }
            }

        }

    }

    // Sets up click listeners for various elements
    private fun initListeners() {
        with(binding) {
            submitButton.setOnClickListener { view ->
                SwrveSDKBase.event(getString(R.string.invite_invite_now_button))
                // Analytics run in their own coroutine; navigation below does not wait for them.
                lifecycleScope.launch {
                    logInviteNowEvent()
                    logInviteNowClickEvent()
                }
                try {
                    // The invite form receives the latest limit from the API, or the default of
                    // 10.
                    val action =
                        InviteEarningsFragmentDirections.actionInviteEarningsFragmentToInviteFriendFragment2(
                            inviteLimit = invitesPerDay
                        )
                    // Any failure building or running the navigation is only logged, and the user
                    // stays on this screen.
                    Utils.safeNavigate(findNavController(),action)
                } catch (exc: Exception) {
                    Log.e(TAG, "initListeners: ", exc)
                }
            }
            // Opens the status screen on position 1, which is the value onCreate uses for the
            // accepted deep link.
            rootLayout.setOnClickListener { view ->
                val eventValues = HashMap<String, String>()
                eventValues["status"] = "accepted"
                // Sends one named event whose payload records which tab was chosen.
                SwrveSDKBase.event("invite.status", eventValues)
                lifecycleScope.launch {
                    logAcceptedClickEvent()
                }
                val action =
                    InviteEarningsFragmentDirections.actionInviteEarningsFragmentToInviteStatusFragment(
                        1,
                        invitesPerDay
                    )
                Utils.safeNavigate(findNavController(),action)
            }
            // Opens position 0, the same value onCreate uses for the pending deep link.
            footerLayout.setOnClickListener { view ->
                val eventValues = HashMap<String, String>()
                eventValues["status"] = "pending"
                SwrveSDKBase.event("invite.status", eventValues)
                lifecycleScope.launch {
                    logPendingClickEvent()
                }
                val action =
                    InviteEarningsFragmentDirections.actionInviteEarningsFragmentToInviteStatusFragment(
                        0,
                        invitesPerDay
                    )
                Utils.safeNavigate(findNavController(),action)
            }
            //Navigate back from the invite page
            val deepLinkGraphNavArgs: InviteEarningsFragmentArgs by navArgs()
            // Reading navArgs throws when the fragment has no arguments, and that case is treated
            // as not opened from the menu.
            val fromMenu:Boolean = try {
                deepLinkGraphNavArgs.fromMenu

            }
            catch (e : Exception){
                false
            }
            // Stored in the activity-scoped view model so other screens sharing it can read how
            // the invite flow was entered.
            mainViewModel.isFromMenu = fromMenu
            topAppBar.backBtn.setOnClickListener {
                val deepLinkGraphNavArgs: InviteEarningsFragmentArgs by navArgs()
                val fromMenu:Boolean = try {
                    deepLinkGraphNavArgs.fromMenu
                }
                catch (e : Exception){
                    false
                }
                // The cast assumes this fragment is always hosted by that activity; any other host
                // throws ClassCastException.
                val activity=activity as MainMonCashActivity
                // Back handling follows a fixed priority: the dashboard flag wins, then fromMenu
                // steps up one level, and otherwise the whole invite graph is popped.
                if (activity.isCalledFromDashboard){
                    val action = R.id.homeGraph
                    findNavController().navigate(action)}
                else{
                    if (fromMenu){
                        findNavController().navigateUp()
                    }else{
                        // inclusive true removes inviteGraph itself along with every destination
                        // above it.
                        findNavController().popBackStack(R.id.inviteGraph, true)
                    }
                }
            }

            statusText.setOnClickListener {
                lifecycleScope.launch {
                    logReferralCodeCopyEvent()
                }
                // Copies whatever text statusText shows at tap time, under the clip label
                // "Referral code".
                Utils.copyText(requireContext(), "Referral code", statusText.text.toString())
                val activity=activity as MainMonCashActivity

                // The toast message is looked up in the activity's multilingual data, not in
                // Android string resources.
                Toast.makeText(
                    requireContext(),Utils.getMultiLingualString("Referral","code_copied_lbl",activity.multiLingual),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


    }
    // Logs Firebase event for referral code copy
    suspend fun logReferralCodeCopyEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("referral_copycode", true)

    }

    // Logs Firebase event for invite now click
    suspend fun logInviteNowClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("invite_invitenow_click", true)

    }

    // Handles deep link navigation
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives null, and toString turns it into "null", which matches neither
        // link, so nothing happens.
        val receivedUrl = arguments?.getString("deepLink").toString()
        if (receivedUrl == "moncash://invitepending") {
            // No API reply has arrived yet at this point, so invitesPerDay is still the default of
            // 10.
            val action = InviteEarningsFragmentDirections
                .actionInviteEarningsFragmentToInviteStatusFragment(position=0,inviteLimit=invitesPerDay)

            // Navigation happens in onCreate, before this fragment's own view is built.
            findNavController().navigate(action)
        } else if (receivedUrl == "moncash://inviteaccepted") {
            val action = InviteEarningsFragmentDirections
                .actionInviteEarningsFragmentToInviteStatusFragment(position='1'.digitToInt(),inviteLimit=invitesPerDay)

            findNavController().navigate(action)
        }
    }
    /**
     * Each view gets a key from the "Referral" group of the activity's multilingual data, and
     * binding must already be inflated.
     */
    override fun setLanguage(){
        val activity=activity as MainMonCashActivity
        binding.footerText.text=Utils.getMultiLingualString("Referral","referral_total_earning_lbl",activity.multiLingual)
        binding.amountText.text=Utils.getMultiLingualString("Referral","referral_bonus_lbl",activity.multiLingual)
        binding.bonusText.text=Utils.getMultiLingualString("Referral","referral_code_hdr",activity.multiLingual)
        binding.referralCodeText.text=Utils.getMultiLingualString("Referral","referral_pendingInvites_hdr",activity.multiLingual)
        binding.subtitleText.text=Utils.getMultiLingualString("Referral","referral_acceptedInvites_hdr",activity.multiLingual)
        binding.topAppBar.headingTitle.text=Utils.getMultiLingualString("Referral","referral_hdr",activity.multiLingual)
        binding.submitButton.text=Utils.getMultiLingualString("Referral","referral_invite_now_btn",activity.multiLingual)
    }



}
