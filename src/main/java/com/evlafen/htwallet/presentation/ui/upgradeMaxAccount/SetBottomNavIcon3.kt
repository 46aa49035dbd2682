/*
 * Loads the icon at list index 1 from its categoryIcon URL, saves it in
 * Constants.unSelectedDrawable1 and, if loading returned a drawable, applies it to
 * first_bottom_nav tinted with the fixed color #A5AAB6.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal class SetBottomNavIcon3(
    private val activity: UpgradeMaxAccountActivity
) {
    suspend operator fun invoke() {
        // This throws when bottomNavList has fewer than two entries or entry 1 is not a
        // BottomBarEntity.
        val firstUnSelectedDrawable = activity.loadImageFromWebUrl(
            (activity.bottomNavList[1] as BottomBarEntity).categoryIcon
        )
        // This is saved unconditionally, so a null load overwrites any drawable kept from before.
        Constants.unSelectedDrawable1 = firstUnSelectedDrawable
        if (firstUnSelectedDrawable != null) {
            activity.binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                .setIcon(firstUnSelectedDrawable)
            val mediaBottomNav =
                activity.binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
            // On API 26+ the item's tint list is used; otherwise the drawable is mutated before
            // tinting, so other users of the same drawable state keep their color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mediaBottomNav.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                mediaBottomNav.icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                mediaBottomNav.setIcon(mediaBottomNav.icon)
            }
        }

    }

}
