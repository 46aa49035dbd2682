/*
 * Reads the device contacts, asking for READ_CONTACTS first when not granted; asks the view model
 * which numbers are registered; then posts the ticked unregistered ones as a JSON invite. Each
 * contactsLiveData emission replaces the contacts field, the registered-users response marks
 * isRegisteredUser on those same objects before they are shown, and an invite result moves on to
 * the status screen. The adapter's callback re-runs updateButton.
 */
package com.evlafen.htwallet.presentation.ui.invite.friend

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.InviteFriendBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.local.contact.ContactModel
import com.evlafen.htwallet.data.remote.requests.mycashusers.MyCashUser
import com.evlafen.htwallet.data.remote.requests.mycashusers.MyCashUsersRequest
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.invite.adapters.ContactsAdapter
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The device's contacts, each marked when it already has a wallet. The user ticks up to
 * inviteLimit of the others and sends them invitations; the status screen follows.
 */
@AndroidEntryPoint
class InviteFriendFragment : Hilt_InviteFriendFragment() {

    private lateinit var binding: InviteFriendBinding
    private val viewModel: InviteFriendViewModel by viewModels()
    private val args: InviteFriendFragmentArgs by navArgs()
    private lateinit var adapter: ContactsAdapter
    /**
     * Lives with the fragment, not the view; each contactsLiveData emission replaces it and later
     * steps change its entries in place.
     */
    private var contacts = arrayListOf<ContactModel>()
    /**
     * Null until the coroutine reading preference storage finishes; org.json's put with a null
     * value leaves the userId key out of the body.
     */
    private var userId: String? = null

    /**
     * Registered as a property, before the fragment is created, as the result API requires; a
     * denial ends loading with the empty state.
     */
    private val contactsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) viewModel.fetchContacts() else showContacts(arrayListOf())
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = InviteFriendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ContactsAdapter(requireContext()) { updateButton() }
        binding.friendsList.layoutManager = LinearLayoutManager(requireContext())
        binding.friendsList.adapter = adapter
        binding.topAppBar.backBtn.setOnClickListener { findNavController().navigateUp() }
        binding.topAppBar.tilSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                adapter.filter.filter(s?.toString().orEmpty())
            }
        })
        binding.addNewButton.setOnClickListener { sendInvites() }
        // Run before any contact is ticked, so the button starts disabled: 0 is outside
        // 1..inviteLimit.
        updateButton()

        viewModel.contactsLiveData.observe(viewLifecycleOwner) { list ->
            contacts = list
            if (list.isNotEmpty()) {
                // Display waits for the lookup answer; only name and number are sent.
                viewModel.myCashUsers(MyCashUsersRequest(list.map { MyCashUser(it.name, it.mobileNumber) }))
            } else {
                showContacts(list)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.myCashUsersResponse.collect { users ->
                if (users != null) {
                    // Matching is exact string equality between userNumber and mobileNumber; no
                    // match or a null flag gives false.
                    contacts.forEach { contact ->
                        contact.isRegisteredUser =
                            users.find { it.userNumber == contact.mobileNumber }?.isRegisteredUser ?: false
                    }
                    showContacts(contacts)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // drop(1): a result from before this view (the way back from the status screen) opens it no more
            viewModel.inviteLiveData.drop(1).collect { invited ->
                if (invited != null) {
                    // Ticks are cleared while leaving; since the field outlives the view, the list
                    // comes back with none ticked.
                    contacts.forEach { it.isChecked = false }
                    // position 0 opens the status screen on its pending tab; inviteLimit is passed
                    // through unchanged.
                    findNavController().navigate(
                        InviteFriendFragmentDirections.actionInviteFriendFragment2ToInviteStatusFragment(
                            position = 0, inviteLimit = args.inviteLimit
                        )
                    )
                }
            }
        }
        viewModel.inviteError.observe(viewLifecycleOwner) { failed ->
            if (failed == true) {
                Utils.showSnackBarOnViews(
                    requireActivity(), requireContext(),
                    viewModel.eventErrorModel?.errorMessage.toString(), 80
                )
                // Reset because LiveData replays its last value to a new observer; without it a
                // recreated view would show the same error again.
                viewModel.inviteError.value = false
            }
        }

        // Runs in the fragment's lifecycleScope, so it is not cancelled when only the view is
        // destroyed.
        lifecycleScope.launch { userId = preferenceStorage.getUserID() }
        if (contacts.isNotEmpty()) return // back from the status screen: contactsLiveData shows the list already read
        // Stays visible until showContacts runs, which happens after the lookup answer, an empty
        // read or a denied permission.
        binding.progressBar.visibility = View.VISIBLE
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
            == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.fetchContacts()
        } else {
            contactsPermission.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun showContacts(list: ArrayList<ContactModel>) {
        binding.progressBar.visibility = View.GONE
        adapter.submitList(list)
        binding.emptyText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The button sends only while between one and inviteLimit contacts are ticked.
     */
    private fun updateButton() {
        // Counts over the contacts field. With inviteLimit 5: 0 or 6 ticked disables the button, 1
        // to 5 enables it.
        val count = contacts.count { it.isChecked }
        binding.addNewButton.isEnabled = count in 1..args.inviteLimit
    }

    private fun sendInvites() {
        // Registered contacts are dropped even if ticked, and the size check repeats the button's
        // rule. With inviteLimit 3, ticking two unregistered and one registered contact sends two.
        val chosen = contacts.filter { it.isChecked && it.isRegisteredUser != true }
        if (chosen.isEmpty() || chosen.size > args.inviteLimit) return
        val users = JSONArray()
        chosen.forEach {
            users.put(JSONObject().put("userNumber", it.mobileNumber).put("userName", it.name))
        }
        // The body reads {"userId": ..., "invitedUsers": [{"userNumber": ..., "userName": ...}]}
        // and is sent as UTF-8 JSON.
        val body = JSONObject().put("userId", userId).put("invitedUsers", users).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        viewModel.sendInvite(body)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setLanguage() {
        // Casts the host to the dashboard activity to read its multilingual table; any other host
        // throws ClassCastException.
        binding.topAppBar.headingTitle.text = Utils.getMultiLingualString("Referral", "referral_hdr", (activity as MainMonCashActivity).multiLingual)
    }
}
