/*
 * Loads the icon of the second bottom-bar entry (index 1) and stores it in
 * Constants.unSelectedDrawable1. When it loaded, the icon goes on the first nav item with a fixed
 * tint; a null load leaves the item's current icon in place.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

internal suspend fun updateFirstNavIcon(activity: CashInActivity) {
    //-----------------------set first nav bar icon
    val firstNavIcon = activity.loadImageFromWebUrl(activity.bottomNavList[1].categoryIcon)
    // Stored before the null check, so a failed load also clears this shared slot to null.
    Constants.unSelectedDrawable1 = firstNavIcon
    if (firstNavIcon != null) {
        activity.binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
            .apply {
                icon = firstNavIcon
            }
        activity.binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
            .apply {
                // iconTintList exists only from API 26; older versions tint a mutated drawable
                // instead, which keeps the tint out of other drawables that share its state.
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
