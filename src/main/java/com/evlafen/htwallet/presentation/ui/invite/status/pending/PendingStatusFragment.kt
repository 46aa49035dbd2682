/*
 * Shows the user's pending invites in a list and lets them send a reminder for each one. Each time
 * its view is created it asks the activity-shared InviteStatusViewModel for the invites, sending a
 * JSON body holding the user id. It then collects two flows from that view model. The invite
 * result rebuilds the list, and the reminder result requests the invites again and shows the
 * returned message in a snackbar. Tapping an item's reminder logs analytics events and passes the
 * user id plus that item's value to sendInvite.
 */
package com.evlafen.htwallet.presentation.ui.invite.status.pending

import android.content.Context
import android.os.Bundle
import android.util.ArrayMap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.model.invite.status.PendingInvites
import com.evlafen.htwallet.presentation.ui.BaseActivity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.invite.status.InviteStatusViewModel
import com.evlafen.htwallet.presentation.ui.invite.status.pending.adapter.PendingInviteAdapter
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import app.databinding.PendingInviteBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

@AndroidEntryPoint
class PendingStatusFragment :
    Hilt_PendingStatusFragment() {

    private lateinit var binding: PendingInviteBinding
    /**
     * Holds the most recent list handed to the adapter; each new invite result replaces it.
     */
    private var listLocal = ArrayList<PendingInvites>()
    /**
     * Set in onAttach only when the host is a BaseActivity, and null otherwise.
     */
    var mBaseActivity: BaseActivity? = null

    private val mainViewModel: InviteStatusViewModel by activityViewModels()

    private fun initRecyclerView(list: List<PendingInvites>) {

        // The host must be a MainMonCashActivity, since this cast throws otherwise; the lambda
        // runs for each reminder tap.
        val adapter = PendingInviteAdapter(this.activity as MainMonCashActivity) {

            // logReminderEvent suspends, so it runs in the fragment's lifecycle scope, and the
            // request below goes out without waiting for it.
            lifecycleScope.launch {
                logReminderEvent()
            }

            // The ArrayMap becomes a JSONObject, whose string is sent as a UTF-8 JSON request
            // body.
            val map: MutableMap<String, Any?> = ArrayMap()
            map["userId"] = mainViewModel.userId
            // it is the value the adapter passes to the click callback, sent under this key next
            // to userId.
            map["remaindarUserId"] = it
            val jobj = JSONObject(map)
            val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jobj.toString())

            mainViewModel.sendInvite(body)

            SwrveSDKBase.event(getString(R.string.invite_reminder))
        }
        listLocal = list as ArrayList<PendingInvites>
        adapter.submitList(listLocal)
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.inviteList.apply {
            layoutManager = linearLayoutManager
            this.adapter = adapter
            addItemDecoration(
                DividerItemDecoration(
                    this@PendingStatusFragment.context,
                    linearLayoutManager.orientation
                )
            )
        }
    }

    private suspend fun logReminderEvent()
    {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "referral_status_reminder",
            true,
        )
    }

    fun reload() {
        val map: MutableMap<String, Any?> = ArrayMap()
        map["userId"] = mainViewModel.userId
        val jobj = JSONObject(map)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jobj.toString())

        mainViewModel.getInvites(body)
    }

    private fun setupObserver() {

        viewLifecycleOwner.lifecycleScope.launch {
            // Null values are skipped, so only an actual reminder result triggers a refresh and a
            // snackbar.
            mainViewModel.pendingInvitesReminder.collect { data ->
                if (data == null) return@collect
                reload()
                // Exceptions here are swallowed, so a failing snackbar, such as one shown after
                // the fragment is detached, does not end this collector.
                try {
                    Utils.showSnackBar(
                        requireActivity(),
                        binding.container,
                        requireContext(),
                        data.message,
                        Gravity.BOTTOM
                    )
                }catch (exp : Exception) {}
            }
        }

        // Collected on the view lifecycle, so the collector ends with the view and binding always
        // points at the current view.
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.getInvites.collect { state ->
                if (state == null) return@collect
                // A result without data, or data without pendingInvites, leaves the current list
                // unchanged.
                state.data?.let { data ->
                    data.pendingInvites?.let { pendingInvite ->
                        initRecyclerView(pendingInvite)
                    }
                }
            }
        }
    }

    /**
     * Only valid after onAttach to a BaseActivity, because the !! throws while mBaseActivity is
     * null.
     */
    fun preferenceHelper(): OnBoardingPrefsManager =
        mBaseActivity!!.preferenceStorage

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) mBaseActivity = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       binding = PendingInviteBinding.inflate(inflater, container, false)
        // The request goes out on every view creation, so the list is reloaded each time the
        // fragment's view is rebuilt.
        reload()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
    }

    override fun onDetach() {
        super.onDetach()
        // The view model is scoped to the activity and outlives this fragment, so it is cleared
        // here when the fragment detaches.
        mainViewModel.clear()
    }
}
