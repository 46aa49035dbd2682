/*
 * Loads the icon of bottom bar entry 0, saves it in Constants.homeDrawable and puts it on the
 * home_button item with a fixed tint. When loading yields null, the item gets the bundled
 * ic_home_fill drawable instead, so the home button is never left without a fresh icon.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class HomeNavIconRefresher(private val activity: UpgradeMaxAccountActivity) {
    suspend fun refresh() {
        // Needs a non-empty bottomNavList; an empty list throws an index error here.
        val homeIcon = activity.bottomNavList[0].categoryIcon
        val homeDrawable = activity.loadImageFromWebUrl(homeIcon)
        // Saved even when null, so the shared value does not keep an icon from an earlier load.
        Constants.homeDrawable = homeDrawable
        if (homeDrawable != null) {
            activity.binding.bottomNavigation.menu.findItem(R.id.home_button).icon = homeDrawable

            val item =
                activity.binding.bottomNavigation.menu.findItem(R.id.home_button)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                item.iconTintList =
                    android.content.res.ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                // No icon tint list before API 26, so tint the drawable itself
                val icon = item.icon
                // mutate gives this icon its own state, so the tint does not reach other drawables
                // that share that state.
                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                item.icon = icon
            }
        } else {
            activity.binding.bottomNavigation.menu.findItem(R.id.home_button)
                .setIcon(activity.getDrawable(R.drawable.ic_home_fill))
        }
    }
}
