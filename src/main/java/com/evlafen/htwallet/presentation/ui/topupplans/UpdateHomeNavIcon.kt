/*
 * Loads the icon for bottom bar entry 0 and records it in Constants.homeDrawable. It is shown
 * tinted on the home item, or the bundled ic_home_fill icon is used when loading returns null.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun TopUpAndPlansActivity.updateHomeNavIcon() {

    val drawable = loadImageFromWebUrl(bottomNavList[0].categoryIcon)

    // This is stored even when null, so readers of homeDrawable see the failure.
    Constants.homeDrawable = drawable

    if (drawable != null) {

        topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(drawable)

        val homeItem = topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.home_button)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            homeItem.iconTintList = ColorStateList.valueOf(
                Color.parseColor("#A5AAB6")
            )

        } else {

            // Before API 26 the tint goes on the drawable itself, mutated first so drawables
            // sharing its state keep their color.
            val icon = homeItem.getIcon()

            icon?.mutate()?.setTint(
                Color.parseColor("#A5AAB6")
            )

            homeItem.icon = icon

        }


    } else {

        topUpAndPlansBinding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(getDrawable(R.drawable.ic_home_fill))

    }

}
