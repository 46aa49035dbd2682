/*
 * Loads the second bottom-navigation item's icon from a web URL and records it in
 * Constants.unSelectedDrawable2. If loading succeeds, it puts the icon on the menu item with a
 * fixed tint. Because it is a suspend extension, it must run inside a coroutine on the activity.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.MenuItem
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

internal suspend fun TopUpAndPlansActivity.setSecondBottomNavIcon() {

    // Index 2 requires bottomNavList to hold at least three entries; otherwise the read throws.
    val secondBottomNavIcon = bottomNavList[2].categoryIcon

    // Load and set the second bottom nav icon
    val secondBottomNavIconDrawable =
        this.loadImageFromWebUrl(secondBottomNavIcon)
    // The result is stored even when it is null.
    Constants.unSelectedDrawable2 = secondBottomNavIconDrawable

    // Set initial drawable
    if (secondBottomNavIconDrawable != null) {
        topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).setIcon(
            secondBottomNavIconDrawable
        )
        val menuItem :MenuItem = topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // Mutating before tinting keeps the tint off other users of the same drawable state.
            val drawable = menuItem.icon
            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = drawable
        }
    }

}
