/*
 * Fills the title and message views from the fragment arguments in onViewCreated, then sets the
 * heading text for the current language. Both the top bar back button and the action button pop
 * the navigation stack.
 */
package com.evlafen.htwallet.presentation.ui.notifications.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.NotificationDetailBinding
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.notifications.list.NotificationViewModel
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one notification: the title and body the list passes under "title" and "body" (its id
 * comes as "id"; the list marks it read before opening it). The button goes back to the list.
 */
@AndroidEntryPoint
class NotificationDetailFragment : Hilt_NotificationDetailFragment() {

    private lateinit var binding: NotificationDetailBinding
    /**
     * A fragment-scoped instance, handed to the base class through getViewModel. This screen reads
     * nothing from it.
     */
    private val notificationViewModel: NotificationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NotificationDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was opened with no arguments. A missing key only leaves that view
        // empty, since setting null text clears it.
        val args = requireArguments()
        binding.titleText.text = args.getString("title")
        binding.messageText.text = args.getString("body")
        binding.topAppBar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.actionButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // Called here, after the binding exists, because setLanguage writes into it.
        setLanguage()
    }

    override fun setLanguage() {
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString("Notification", "notification_hdr", multiLingual)
    }

    override fun getViewModel(): BaseViewModel = notificationViewModel
}
