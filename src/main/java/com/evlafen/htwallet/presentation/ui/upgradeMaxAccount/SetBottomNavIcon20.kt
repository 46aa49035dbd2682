/*
 * Loads the icon at list index 4 from its categoryIcon URL, records it in
 * Constants.unSelectedDrawable4 and, only when it is not null, sets it on forth_bottom_nav with
 * the fixed tint #A5AAB6.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal class SetBottomNavIcon20(
    private val activity: UpgradeMaxAccountActivity
) {
    suspend operator fun invoke() {
        // The list needs at least five entries, and entry 4 must be a BottomBarEntity, or this
        // line throws.
        val fourthDrawable = activity.loadImageFromWebUrl(
            (activity.bottomNavList[4] as BottomBarEntity).categoryIcon
        )
        // This is stored before checking for null, so a failed load also clears the saved value.
        Constants.unSelectedDrawable4 = fourthDrawable
        if (fourthDrawable != null) {
            activity.binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
                .setIcon(fourthDrawable)
            val fourthBottomNav =
                activity.binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)

            // Below API 26 the tint is put on the mutated drawable itself, and setIcon makes the
            // item pick up the change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                fourthBottomNav.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                fourthBottomNav.icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                fourthBottomNav.setIcon(fourthBottomNav.icon)
            }
        }

    }

}
