/*
 * Loads the icon of bottom bar entry 3 and saves the result in Constants.unSelectedDrawable3. On
 * success it shows the icon on the third_bottom_nav item with a fixed tint. If loading yields
 * null, the item keeps its current icon.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class ThirdNavIconUpdater(private val activity: UpgradeMaxAccountActivity) {
    suspend fun update() {
        // bottomNavList must have at least four entries, or this throws an index error.
        val bottomNavIcon3 = activity.bottomNavList[3].categoryIcon

        val drawable3 = activity.loadImageFromWebUrl(bottomNavIcon3)
        // Saved even when null, replacing any earlier drawable.
        Constants.unSelectedDrawable3 = drawable3

        if (drawable3 != null) {
            activity.binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = drawable3
            val item =
                activity.binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                item.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                // No icon tint list before API 26, so tint the drawable itself
                val icon = item.icon
                // mutate keeps this tint off other drawables that share the same state.
                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                item.icon = icon
            }
        }
    }
}
