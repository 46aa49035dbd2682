/*
 * Updates the toolbar notification badge and icon from an unread-count response and stores that
 * count on the activity.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import android.util.Log
import android.view.View

import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.notifications.UnreadNotifications

import kotlinx.coroutines.flow.FlowCollector

/**
 *NotificationCountCollector for collecting notification count from [MainMonCashActivity] to be shown on dashboard
 */
class NotificationCountCollector(private val activity: MainMonCashActivity) : FlowCollector<UnreadNotifications?> {
    override suspend fun emit(value: UnreadNotifications?) {
        value?.let {
            // A missing results, data or count becomes 0, which takes the else branch and hides
            // the badge.
            activity.notificationCount = it.results?.data?.count ?: 0
            if ((it.results?.data?.count ?: 0) > 0) {
                activity.binding.toolbarLayout.notificationBadge.visibility = View.VISIBLE
                // Counts above 99 are capped in the label. For example, 150 shows "99+", while 99
                // shows "99".
                if (activity.notificationCount > 99) {
                    activity.binding.toolbarLayout.tvNotificationCount.text = "99+"
                } else {
                    activity.binding.toolbarLayout.tvNotificationCount.text = it.results?.data?.count.toString()
                }
                // ivNotification is made visible only in this branch. The zero branch swaps its
                // image but leaves its visibility unchanged.
                activity.binding.toolbarLayout.ivNotification.visibility = View.VISIBLE
                activity.binding.toolbarLayout.ivNotification.setImageResource(R.drawable.ic_notification_filled)
            } else {
                activity.binding.toolbarLayout.notificationBadge.visibility = View.GONE
                activity.binding.toolbarLayout.ivNotification.setImageResource(R.drawable.ic_notification)
            }
            // If the activity was launched with a true goToAccount or goToReferral extra,
            // showNotificationText(0) runs on every emission.
            if (activity.intent.getBooleanExtra("goToAccount", false) || activity.intent.getBooleanExtra(
                    "goToReferral",
                    false
                )
            ) {
                activity.showNotificationText(0)
            }
            Log.d("TAG", "addObserverData: $it")
        }

    }


}
