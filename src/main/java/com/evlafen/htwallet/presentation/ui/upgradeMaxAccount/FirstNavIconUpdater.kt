/*
 * Loads the icon of bottom bar entry 1 from its web address and saves the result in
 * Constants.unSelectedDrawable1. On success it shows the icon on the first_bottom_nav item with a
 * fixed tint. If loading yields null, the item keeps its current icon.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class FirstNavIconUpdater(private val activity: UpgradeMaxAccountActivity) {
    suspend fun update() {
        // bottomNavList needs at least two entries, or this throws an index error.
        val bottomNavIcon1 = activity.bottomNavList[1].categoryIcon

        val drawable1 = activity.loadImageFromWebUrl(bottomNavIcon1)

        // Saved even when null, so a failed load clears any earlier drawable.
        Constants.unSelectedDrawable1 = drawable1

        if (drawable1 != null) {
            activity.binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = drawable1
            val item =
                activity.binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                item.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                // No icon tint list before API 26, so tint the drawable itself
                val icon = item.icon
                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                item.icon = icon
            }
        }
    }
}
