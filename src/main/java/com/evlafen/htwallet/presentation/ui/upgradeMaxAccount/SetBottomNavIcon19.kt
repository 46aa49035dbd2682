/*
 * Loads the icon for list index 3 from its categoryIcon URL, stores it in
 * Constants.unSelectedDrawable3 and, if it is not null, puts it on third_bottom_nav tinted with
 * the fixed color #A5AAB6.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal class SetBottomNavIcon19(
    private val activity: UpgradeMaxAccountActivity
) {
    suspend operator fun invoke() {
        // A ClassCastException or an index error is thrown if entry 3 is missing or is not a
        // BottomBarEntity.
        val thirdDrawable = activity.loadImageFromWebUrl(
            (activity.bottomNavList[3] as BottomBarEntity).categoryIcon
        )
        // A null result is stored as well, so a failed load wipes the previously kept drawable.
        Constants.unSelectedDrawable3 = thirdDrawable
        if (thirdDrawable != null) {
            activity.binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                .setIcon(thirdDrawable)
            val thirdBottomNav =
                activity.binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)

            // Older versions cannot set a tint list on a MenuItem, so the drawable is mutated,
            // tinted and set again instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                thirdBottomNav.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                thirdBottomNav.icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                thirdBottomNav.setIcon(thirdBottomNav.icon)
            }
        }
    }

}
