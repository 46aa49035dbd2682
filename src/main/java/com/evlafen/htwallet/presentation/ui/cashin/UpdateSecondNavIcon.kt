/*
 * Puts the third bottom-bar entry's icon on the second nav item, caching it in
 * Constants.unSelectedDrawable2 and tinting it; a null load leaves the item unchanged.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import com.evlafen.htwallet.util.Constants

internal suspend fun updateSecondNavIcon(activity: CashInActivity) {
    // Index 2 needs at least three entries in bottomNavList.
    val secondNavIcon = activity.loadImageFromWebUrl(activity.bottomNavList[2].categoryIcon)
    Constants.unSelectedDrawable2 = secondNavIcon

    if (secondNavIcon != null) {
        activity.binding.bottomNavigation.menu.findItem(com.evlafen.htwallet.R.id.second_bottom_nav)
            .apply {
                icon = secondNavIcon
            }

        activity.binding.bottomNavigation.menu.findItem(com.evlafen.htwallet.R.id.second_bottom_nav)
            .apply {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                } else {
                    val navIcon = icon
                    // mutate keeps this tint from spreading to other drawables that share the same
                    // state.
                    navIcon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                    icon = navIcon
                }
            }
    }

}
