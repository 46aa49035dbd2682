/*
 * A callback that opens the upgrade activity when a shared flag is set. Otherwise, if the bottom
 * navigation's selection still equals the activity's recorded previous item, it clicks the second
 * tab again.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.Intent
import android.view.View
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import kotlin.jvm.internal.Ref

/**
 * The flag is held by reference, so changes made after construction are seen on each invoke.
 */
internal class UpgradeSheetAction(
    private val isBtnEnabled: Ref.BooleanRef,
    private val activity: TopUpAndPlansActivity
) : Function0<Unit> {

    override fun invoke() {
        if (isBtnEnabled.element) {
            val intent = Intent(activity, UpgradeMaxAccountActivity::class.java)
            activity.startActivity(intent)
        } else {
            // Click the second tab again if the bottom nav selection has not changed
            val previouslySelectedItemId = activity.previouslySelectedItemId
            // If the selection has moved, the callback does nothing.
            if (previouslySelectedItemId == activity.topUpAndPlansBinding.bottomNavigation.selectedItemId) {
                val secondBottomNavLocked = activity.topUpAndPlansBinding.bottomNavigation.findViewById<View>(R.id.second_bottom_nav)
                secondBottomNavLocked.performClick()
            }
        }
    }
}
