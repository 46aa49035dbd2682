/*
 * Fetches the icon of bottom bar entry 0 from its web address and saves the result in
 * Constants.homeDrawable. A loaded icon goes on home_button with a fixed tint. Tinting uses the
 * menu item's tint list on API 26 and up and tints the drawable itself on older versions. A failed
 * load falls back to ic_home_fill.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class HomeNavIconUpdater(private val activity: UpgradeMaxAccountActivity) {
    suspend fun update() {
        // bottomNavList must hold at least one entry, or this throws.
        val homeIcon = activity.bottomNavList[0].categoryIcon
        val homeDrawable = activity.loadImageFromWebUrl(homeIcon)
        // Assigned before the null check, so a failed load stores null here.
        Constants.homeDrawable = homeDrawable

        if (homeDrawable != null) {
            activity.binding.bottomNavigation.menu.findItem(R.id.home_button).icon = homeDrawable

            val item =
                activity.binding.bottomNavigation.menu.findItem(R.id.home_button)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                item.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                // No icon tint list before API 26, so tint the drawable itself
                val icon = item.icon
                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                item.icon = icon
            }
        } else {
            // This fallback skips the tint step that a loaded icon gets.
            activity.binding.bottomNavigation.menu.findItem(R.id.home_button)
                .setIcon(activity.getDrawable(R.drawable.ic_home_fill))
        }
    }
}
