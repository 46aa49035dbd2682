/*
 * Loads the fourth bottom-bar entry's icon for the third nav item, saves it to
 * Constants.unSelectedDrawable3, and shows it with the fixed tint only when the load succeeded.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

internal suspend fun updateThirdNavIcon(activity: CashInActivity) {
    // Needs at least four entries. Entries sit one position ahead of the nav slot names because
    // entry 0 feeds the home item.
    val thirdNavIcon = activity.loadImageFromWebUrl(activity.bottomNavList[3].categoryIcon)
    Constants.unSelectedDrawable3 = thirdNavIcon
    if (thirdNavIcon != null) {
        activity.binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
            .apply {
                icon = thirdNavIcon
            }

        activity.binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
            .apply {
                // Pre-API-26 devices get the same color through a mutated drawable.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                } else {
                    val navIcon = icon
                    navIcon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                    icon = navIcon
                }
            }

    }
}
