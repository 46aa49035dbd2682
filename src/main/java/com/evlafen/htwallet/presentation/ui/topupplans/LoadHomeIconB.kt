/*
 * Sets the home_button icon from the remote image for bottomNavList[0] and stores the result, even
 * when null, in Constants.homeDrawable. A null result falls back to ic_home_fill.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

internal suspend fun TopUpAndPlansActivity.loadHomeIconB() {
    // Requires a non-empty bottomNavList whose first item is a BottomBarEntity.
    val drawable = loadImageFromWebUrl((bottomNavList[0] as BottomBarEntity).categoryIcon)
    Constants.homeDrawable = drawable

    drawable?.let {
        val homeIcon = topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.home_button)

        topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.home_button).icon = it

        // API 26 and above tint through the MenuItem; below that, the icon is mutated before
        // setTint so other holders of the same drawable keep their colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            homeIcon.iconTintList =
                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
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
