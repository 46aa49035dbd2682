/*
 * Updates the activity toolbar's notification badge and icon from each emitted unread-notification
 * result, and records the count on the fragment.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import android.util.Log
import android.view.View
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.notifications.UnreadNotifications
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import kotlinx.coroutines.flow.FlowCollector

class NotificationCountCollector(
    private val fragment: HomeFragment,
    private val activity: MainMonCashActivity
) : FlowCollector<UnreadNotifications?> {
    override suspend fun emit(value: UnreadNotifications?) {
        // A null emission is ignored, so the previous count and toolbar state stay as they were.
        value?.let {
            // A missing results or data object counts as zero.
            fragment.notificationCount = it.results?.data?.count ?: 0
            // Any count above zero shows the badge and the filled icon, while a zero, negative or
            // missing count hides the badge.
            if (it.results?.data?.count ?: 0 > 0) {
                // Counts above 99 are shown capped
                if (fragment.notificationCount > 99) {
                    activity.binding.toolbar.tvNotificationCount.text = "99+"
                } else {
                    // Counts from 1 to 99 are shown as they are, so a count of 42 displays 42.
                    activity.binding.toolbar.tvNotificationCount.text = it.results?.data?.count.toString()
                }
                activity.binding.toolbar.notificationBadge.visibility = View.VISIBLE
                activity.binding.toolbar.ivNotification.setImageResource(R.drawable.ic_notification_filled)
            } else {
                activity.binding.toolbar.notificationBadge.visibility = View.GONE
                activity.binding.toolbar.ivNotification.setImageResource(R.drawable.ic_notification)
            }
            Log.d("TAG", "addObserverData: $it")
        }

    }
}
