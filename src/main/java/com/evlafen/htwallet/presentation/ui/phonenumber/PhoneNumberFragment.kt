/*
 * Shows the device contacts as a searchable list inside a host screen. The host must call
 * addListener and checkMyCashAccount before the view is created, because the adapter and the
 * hideBtn call read them in onViewCreated. Contacts load right away if READ_CONTACTS is already
 * granted, or after the permission prompt; a refusal shows an empty list with the status text.
 * When checking is on, the loaded contacts go to the server, and the reply's registration flags
 * are copied onto the same objects before the list is shown. Typing filters the full contacts list
 * without replacing it.
 */
package com.evlafen.htwallet.presentation.ui.phonenumber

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
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PhoneNumberFragmentBinding
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.local.contact.ContactModel
import com.evlafen.htwallet.data.remote.requests.mycashusers.MyCashUser
import com.evlafen.htwallet.data.remote.requests.mycashusers.MyCashUsersRequest
import com.evlafen.htwallet.presentation.ui.phonenumber.adapter.PhoneNumberAdapter
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The device's phone book as a searchable list, added as a child by the screens that take a phone
 * number. A tapped contact goes back to the listener; with checkMyCashAccount the contacts are
 * also checked against the wallet's users, and unregistered ones are offered an invite.
 */
@AndroidEntryPoint
class PhoneNumberFragment : Hilt_PhoneNumberFragment() {

    /**
     * Implemented by the host screen, which gets the tapped contact and is told to hide its button
     * when the list appears and to show it again when the list's view is destroyed.
     */
    interface PhoneBookContactClickListener {
        fun selectedContactFromPhoneBook(contact: ContactModel)

        /** The host hides its own button while the phone book covers it. */
        fun hideBtn(hide: Boolean) {}
    }

    private lateinit var binding: PhoneNumberFragmentBinding
    private val viewModel: PhoneBookViewModel by viewModels()
    private var listener: PhoneBookContactClickListener? = null
    /**
     * Read when the adapter is built, so changing it after the view exists has no effect on the
     * list already shown.
     */
    private var checkMyCashAccount = false
    /**
     * The full, unfiltered contact list; the text filter always searches this list, not the list
     * currently displayed.
     */
    private var contacts = arrayListOf<ContactModel>()
    private lateinit var adapter: PhoneNumberAdapter

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val contactsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) viewModel.fetchContacts() else showContacts(arrayListOf())
        }

    fun addListener(listener: PhoneBookContactClickListener) {
        this.listener = listener
    }

    fun checkMyCashAccount(check: Boolean) {
        checkMyCashAccount = check
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PhoneNumberFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.hideBtn(true)
        adapter = PhoneNumberAdapter(requireContext(), checkMyCashAccount, multiLingual) { contact ->
            listener?.selectedContactFromPhoneBook(contact)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                filter(s?.toString().orEmpty())
            }
        })

        viewModel.contactsLiveData.observe(viewLifecycleOwner) { list ->
            contacts = list
            if (checkMyCashAccount && list.isNotEmpty()) {
                viewModel.myCashUsers(
                    MyCashUsersRequest(list.map { MyCashUser(it.name, it.mobileNumber) })
                )
            } else {
                // Without the server check, a contact whose registration status is unknown (null)
                // is treated as not registered.
                list.forEach { it.isRegisteredUser = it.isRegisteredUser ?: false }
                showContacts(list)
            }
        }
        // Collected on the fragment's lifecycleScope; a null value means no reply has arrived yet.
        lifecycleScope.launch {
            viewModel.myCashUsersResponse.collect { users ->
                if (users != null) {
                    contacts.forEach { contact ->
                        contact.isRegisteredUser = users.find { it.userNumber == contact.mobileNumber }
                            ?.isRegisteredUser ?: false
                    }
                    showContacts(contacts)
                }
            }
        }

        // The progress bar stays visible until showContacts runs, whether contacts load or
        // permission is refused.
        binding.progressBar.visibility = View.VISIBLE
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
            == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.fetchContacts()
        } else {
            contactsPermission.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    /**
     * An empty query matches every contact, because contains("") is always true. For example, "an"
     * matches the name "Anna" without regard to case, and "509" matches any number containing
     * those digits.
     */
    private fun filter(text: String) {
        val filtered = contacts.filterTo(ArrayList()) {
            it.name?.contains(text, ignoreCase = true) == true ||
                it.mobileNumber?.contains(text) == true
        }
        // keepAll = false stops a filtered result from replacing the full list.
        showContacts(filtered, keepAll = false)
    }

    private fun showContacts(list: ArrayList<ContactModel>, keepAll: Boolean = true) {
        binding.progressBar.visibility = View.GONE
        adapter.updateContactList(list)
        binding.statusText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // An empty full result, such as after permission is refused, replaces contacts, so later
        // filtering searches an empty list.
        if (keepAll && list.isEmpty()) contacts = list
    }

    override fun onDestroyView() {
        // Undoes the hideBtn(true) from onViewCreated, so the host's button comes back whenever
        // this view goes away.
        listener?.hideBtn(false)
        super.onDestroyView()
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setLanguage() {
        binding.label.text = Utils.getMultiLingualString("Enter_Phone_Number", "reg_phoneNumb_title", multiLingual)
    }
}
