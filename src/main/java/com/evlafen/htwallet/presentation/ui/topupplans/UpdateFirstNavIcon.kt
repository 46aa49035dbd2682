/*
 * Loads the icon for bottom bar entry 1 and records it in Constants.unSelectedDrawable1. When it
 * loads, it is shown on the first bottom nav item, tinted a fixed color. Requires bottomNavList to
 * hold at least two entries.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun TopUpAndPlansActivity.updateFirstNavIcon() {

    val drawable = loadImageFromWebUrl(bottomNavList[1].categoryIcon)

    Constants.unSelectedDrawable1 = drawable

    // On a null result the menu item keeps its existing icon.
    if (drawable != null) {

        topUpAndPlansBinding.bottomNavigation.menu.findItem(
            R.id.first_bottom_nav
        ).setIcon(
            drawable
        )

        val newsItem = topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            newsItem.iconTintList = ColorStateList.valueOf(
                Color.parseColor("#A5AAB6")
            )

        } else {

            val icon = newsItem.getIcon()

            icon?.mutate()?.setTint(
                Color.parseColor("#A5AAB6")
            )

            newsItem.icon = icon

        }

    }

}
