/*
 * Loads the bottom-bar icon at list index 2 from its categoryIcon URL, keeps it in
 * Constants.unSelectedDrawable2 and, only when loading succeeded, sets it on second_bottom_nav
 * with the fixed color #A5AAB6 as its tint.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal class SetBottomNavIcon18(
    private val activity: UpgradeMaxAccountActivity
) {
    suspend operator fun invoke() {
        // This throws if bottomNavList has fewer than three entries or if entry 2 is not a
        // BottomBarEntity.
        val secondDrawable = activity.loadImageFromWebUrl(
            (activity.bottomNavList[2] as BottomBarEntity).categoryIcon
        )
        // This is assigned before the null check, so a failed load replaces any earlier value with
        // null.
        Constants.unSelectedDrawable2 = secondDrawable
        if (secondDrawable != null) {
            activity.binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                .setIcon(secondDrawable)

            val secondBottomNav =
                activity.binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)

            // On API 26 and above the MenuItem takes the tint directly; below that, the drawable
            // is mutated so the tint does not spread to shared instances, and setIcon then
            // reapplies it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                secondBottomNav.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                secondBottomNav.icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                secondBottomNav.setIcon(secondBottomNav.icon)
            }
        }
    }

}
