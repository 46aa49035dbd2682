/*
 * Repeats the home-icon refresh. It fetches entry 0's icon, records it in Constants.homeDrawable,
 * and applies it with the fixed tint, or applies the bundled ic_home_fill drawable when nothing
 * loaded.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

internal suspend fun updateHomeNavIconAgain(activity: CashInActivity) {
    val homeNavIcon = activity.loadImageFromWebUrl(activity.bottomNavList[0].categoryIcon)
    Constants.homeDrawable = homeNavIcon
    if (homeNavIcon != null) {
        activity.binding.bottomNavigation.menu.findItem(R.id.home_button)
            .apply {
                icon = homeNavIcon
            }

        activity.binding.bottomNavigation.menu.findItem(R.id.home_button)
            .apply {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // Both branches give the same color; only the mechanism differs by API level,
                    // because older versions lack iconTintList.
                    iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                } else {
                    val navIcon = icon
                    navIcon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                    icon = navIcon
                }
            }
    } else {
        // On a null load the bundled icon is shown, left untinted.
        activity.binding.bottomNavigation.menu.findItem(R.id.home_button)
            .apply {
                icon = activity.getDrawable(R.drawable.ic_home_fill)
            }
    }
}
