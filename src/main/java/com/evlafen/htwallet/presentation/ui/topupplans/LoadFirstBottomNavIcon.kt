/*
 * Downloads the icon URL at bottomNavList index 1, passes the result to
 * Constants.setUnSelectedDrawable1, and when a drawable comes back installs it on first_bottom_nav
 * with a fixed tint colour.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun TopUpAndPlansActivity.loadFirstBottomNavIcon() {

    val secondBottomNavIconUrl = bottomNavList[1].categoryIcon

    // The also block runs before the null check, so the setter receives the result even when it is
    // null; on null the menu item keeps whatever icon it already had.
    loadImageFromWebUrl(secondBottomNavIconUrl).also { Constants.setUnSelectedDrawable1(it) }?.let { drawable1 ->
        topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = drawable1
        val item1 = topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) item1.iconTintList =
            ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        else {
            val icon = item1.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            item1.icon = icon
        }
    }

}
