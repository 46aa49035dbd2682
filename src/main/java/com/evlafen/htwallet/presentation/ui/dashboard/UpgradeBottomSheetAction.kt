/*
 * Callback that opens UpgradeMaxAccountActivity when the shared flag is set; otherwise, if the
 * bottom navigation's current selection equals previouslySelectedItemId, it clicks the home
 * button.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.Intent
import android.view.View
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import kotlin.jvm.internal.Ref

class UpgradeBottomSheetAction(private val isBtnEnabled: Ref.BooleanRef, private val activity: MainMonCashActivity) : Function0<Unit> {
  override fun invoke() {
    // The flag is read when invoke runs, so changes the owner makes to the shared BooleanRef
    // afterwards still count.
    if (isBtnEnabled.element) {
      activity.startActivity(Intent(activity, UpgradeMaxAccountActivity::class.java))
    } else if (activity.previouslySelectedItemId == activity.binding.bottomNavigation.selectedItemId) {
      activity.binding.bottomNavigation.findViewById<View>(R.id.home_button).performClick()
    }
  }
}
