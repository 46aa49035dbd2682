/*
 * Handles a non-null result for a tapped notification: it first marks the notification at the
 * fragment's indexList and indexChild as read, then picks where to go. Pending remittances start a
 * pending-remittance fetch. Gamification items open GamificationActivity and finish the host
 * activity. Every other type goes to the detail screen with the fragment's id, body and title. The
 * fragment must set those index and text fields before the value is emitted.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list

import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationActivity
import com.evlafen.htwallet.presentation.ui.notifications.main.NotificationActivity
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.Utils
import kotlinx.coroutines.flow.FlowCollector

class CommonModelCollector(private val fragment: NotificationListFragment) : FlowCollector<CommonModel?> {
    override suspend fun emit(value: CommonModel?) {
        if (value != null) {
            // The status is changed on the item inside the fragment's list before routing, so it
            // reads as read on every path that follows.
            fragment.notificationTemplateList[fragment.indexList].notifications[fragment.indexChild].status = "read"
            val notification = fragment.notificationTemplateList[fragment.indexList].notifications[fragment.indexChild]
            // Only a remittance in one of the two pending states takes this path, and it returns
            // without navigating, refreshing the adapter or calling makeNull.
            if (notification.type == "remittance" && (notification.data?.status == Constants.RemittanceStatus.PENDING_RECEIVER.toString() || notification.data?.status == Constants.RemittanceStatus.PENDING_UPGRADE.toString())) {
                fragment.cashInViewModel.getPendingRemittance(notification.data?.id)
                return
            }
            
            if (notification.type == "Gamification"){
                fragment.startActivity(Intent(fragment.requireContext(),GamificationActivity::class.java).putExtra("isCalledFromNotificationList",true))
                (fragment.activity as NotificationActivity).finish()
            }else {
                val action = NotificationListFragmentDirections.actionNotificationListFragmentToNotificationDetailFragment(
                    fragment.id, fragment.body, fragment.title
                )
                Utils.safeNavigate(
                    fragment.findNavController(),
                    action
                )
                // Only the detail path refreshes the adapter and calls makeNull on the view model,
                // after navigation has been requested.
                fragment.notificationAdapter.notifyDataSetChanged()
                fragment.notificationViewModel.makeNull()
            }
        }
    }
}
