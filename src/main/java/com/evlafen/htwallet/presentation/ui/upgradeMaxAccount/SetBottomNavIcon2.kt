/*
 * Loads the icon at list index 0 from its categoryIcon URL and stores it in
 * Constants.homeDrawable. When the load succeeds, the icon goes on home_button with the fixed tint
 * #A5AAB6. When the load returns null, the bundled ic_home_fill drawable is used instead.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal class SetBottomNavIcon2(
    private val activity: UpgradeMaxAccountActivity
) {
    suspend operator fun invoke() {
        // This fails if bottomNavList is empty or its first entry is not a BottomBarEntity.
        val homeDrawable = activity.loadImageFromWebUrl(
            (activity.bottomNavList[0] as BottomBarEntity).categoryIcon
        )
        // This is written even when null, which replaces any earlier home drawable.
        Constants.homeDrawable = homeDrawable
        if (homeDrawable != null) {
            activity.binding.bottomNavigation.menu.findItem(R.id.home_button).setIcon(homeDrawable)
            val mediaBottomNav = activity.binding.bottomNavigation.menu.findItem(R.id.home_button)
            // API 26+ tints through the MenuItem; earlier versions tint a mutated copy of the
            // drawable so the shared state stays untouched.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mediaBottomNav.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                mediaBottomNav.icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                mediaBottomNav.setIcon(mediaBottomNav.icon)
            }
        } else {
            // No tint is set on this fallback path.
            activity.binding.bottomNavigation.menu.findItem(R.id.home_button)
                .setIcon(activity.getDrawable(R.drawable.ic_home_fill))
        }
    }

}
