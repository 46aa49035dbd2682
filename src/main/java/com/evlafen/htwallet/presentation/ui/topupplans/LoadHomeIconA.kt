/*
 * Loads the home icon from the URL of bottomNavList[0], keeps it in Constants.homeDrawable and
 * shows it grey-tinted on home_button. When the load gives null, it falls back to the bundled
 * ic_home_fill drawable.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal suspend fun TopUpAndPlansActivity.loadHomeIconA() {
    val drawable = loadImageFromWebUrl((bottomNavList[0] as BottomBarEntity).categoryIcon)
    Constants.homeDrawable = drawable

    drawable?.let {
        val homeIcon =
            topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.home_button)

        // homeIcon is this same MenuItem, so the tint below acts on the new icon.
        topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.home_button).icon = it

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            homeIcon.iconTintList =
                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // The null check keeps mutate and setTint off a missing icon, which is then assigned
            // back unchanged.
            var wrapped: Drawable? = homeIcon.icon
            if (wrapped != null) {
                wrapped = wrapped.mutate()
                wrapped?.setTint(Color.parseColor("#A5AAB6"))
            }
            homeIcon.icon = wrapped
        }
    } ?: run {
        topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.home_button).icon =
            getDrawable(R.drawable.ic_home_fill)
    }
}
