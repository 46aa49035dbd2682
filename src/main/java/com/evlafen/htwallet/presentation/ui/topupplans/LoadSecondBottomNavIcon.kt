/*
 * Fetches the icon URL at bottomNavList index 2, stores the result via
 * Constants.setUnSelectedDrawable2, and places it with a fixed tint on second_bottom_nav when the
 * download returns a drawable.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun TopUpAndPlansActivity.loadSecondBottomNavIcon() {

    val thirdBottomNavIconUrl = bottomNavList[2].categoryIcon

    loadImageFromWebUrl(thirdBottomNavIconUrl).also { Constants.setUnSelectedDrawable2(it) }?.let { drawable2 ->
        topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = drawable2
        val item2 = topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) item2.iconTintList =
            ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        else {
            val icon = item2.icon
            // mutate gives this drawable its own state so the tint does not spread to other
            // drawables sharing it; assigning the icon back makes the menu item show the change.
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            item2.icon = icon
        }
    }

}
