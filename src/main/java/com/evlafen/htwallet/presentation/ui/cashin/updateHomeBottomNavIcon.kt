/*
 * Loads the icon named by bottomNavList[0], caches it in Constants.homeDrawable and puts it on the
 * home_button menu item with a fixed tint, falling back to the bundled ic_home_fill drawable when
 * the load yields null.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build

import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun CashInActivity.updateHomeBottomNavIcon() {
    val bottomHome = bottomNavList[0]
    val homeItem = bottomHome.categoryIcon

    //Fetch Home Bottom Nav
    val pngDrawable = loadImageFromWebUrl(homeItem)
    Constants.homeDrawable = pngDrawable
    pngDrawable?.let {

        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
            it

        val homeButton = binding.bottomNavigation.menu.findItem(R.id.home_button)
        // API 26 and above tint through the menu item, leaving the drawable itself untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // For API level 26 (Oreo) and above
            homeButton.iconTintList =
                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // For API level 25 and below
            val icon = homeButton.icon
            icon?.mutate()
                ?.setTint(Color.parseColor("#A5AAB6"))
            homeButton.icon = icon
        }

    } ?: run {
        // The fallback icon is set untinted; only a loaded drawable gets the tint.
        binding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(
               getDrawable(R.drawable.ic_home_fill)
            )
    }
}
