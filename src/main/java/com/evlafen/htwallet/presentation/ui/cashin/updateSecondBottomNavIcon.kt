/*
 * Loads the icon named by bottomNavList[2], which needs at least three entries, caches it in
 * Constants.unSelectedDrawable2 and, on success, sets it tinted on the second_bottom_nav item; on
 * null the item keeps its current icon.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build

import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun CashInActivity.updateSecondBottomNavIcon() {
    val bottomSecond = bottomNavList[2]
    val secondItem = bottomSecond.categoryIcon

    // Fetch second bottom nav icon
    val pngUnselectedDrawable2 = loadImageFromWebUrl(secondItem)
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
            // Reassigning the icon makes the menu item pick up the mutated, tinted drawable.
            secondNav.icon = icon
        }
    }
}
