/*
 * Loads the first bottom-bar entry's icon into the home nav item and tints it. When the load
 * returns null, it falls back to the bundled ic_home_fill drawable, so the item never keeps a
 * stale remote icon.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

internal suspend fun updateHomeNavIcon(activity: CashInActivity) {
    // Index 0 requires bottomNavList to hold at least one entry, or this throws.
    val homeNavIcon = activity.loadImageFromWebUrl(activity.bottomNavList[0].categoryIcon)

    // Written before the null check, so Constants.homeDrawable always reflects this load, null
    // included.
    Constants.homeDrawable = homeNavIcon

    if (homeNavIcon != null) {
        activity.binding.bottomNavigation.menu.findItem(R.id.home_button)
            .apply {
                icon = homeNavIcon
            }

        activity.binding.bottomNavigation.menu.findItem(R.id.home_button)
            .apply {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                } else {
                    val navIcon = icon
                    navIcon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                    icon = navIcon
                }
            }
    } else {
        // Handle the case where the drawable is null
        activity.binding.bottomNavigation.menu.findItem(R.id.home_button)
            .apply {
                // The fallback icon is set without the tint that the loaded icon gets.
                icon = activity.getDrawable(R.drawable.ic_home_fill)
            }
    }
}
