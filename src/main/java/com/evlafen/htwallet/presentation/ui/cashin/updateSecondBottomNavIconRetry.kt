/*
 * Repeats the second-slot load: fetches the icon for bottomNavList[2] again, overwrites
 * Constants.unSelectedDrawable2 with the result, and on success installs it tinted on
 * second_bottom_nav, so a later successful call replaces an earlier failed one.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build

import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun CashInActivity.updateSecondBottomNavIconRetry() {
    val bottomSecond = bottomNavList[2]
    val secondItem = bottomSecond.categoryIcon

    val pngUnselectedDrawable2 = loadImageFromWebUrl(secondItem)
    // A null result here also wipes a drawable cached by an earlier successful load.
    Constants.unSelectedDrawable2 = pngUnselectedDrawable2
    pngUnselectedDrawable2?.let {
        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
            it

        val secondNav = binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // For API level 26 (Oreo) and above
            secondNav.iconTintList =
                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // For API level 25 and below
            val icon = secondNav.icon
            icon?.mutate()
                ?.setTint(Color.parseColor("#A5AAB6"))
            secondNav.icon = icon
        }
    }
}
