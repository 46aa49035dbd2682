/*
 * Loads the icon named by bottomNavList[1], caches it in Constants and, when a drawable comes
 * back, sets it on the first_bottom_nav menu item with a fixed tint; a null result leaves the
 * item's icon as it was.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build

import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun CashInActivity.updateFirstBottomNavIcon() {
    val bottomFirst = bottomNavList[1]
    val firstItem = bottomFirst.categoryIcon

    // Fetch first bottom nav icon
    val pngUnselectedDrawable1 = loadImageFromWebUrl(firstItem)
    // Stored even when null, so a failed load clears an earlier cached drawable.
    Constants.unSelectedDrawable1 = pngUnselectedDrawable1
    pngUnselectedDrawable1?.let {
        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
            it

        val firstNav = binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // For API level 26 (Oreo) and above
            firstNav.iconTintList =
                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // For API level 25 and below
            val icon = firstNav.icon
            // Older APIs tint the drawable itself; mutate keeps the tint off other users of the
            // same drawable state.
            icon?.mutate()
                ?.setTint(Color.parseColor("#A5AAB6"))
            firstNav.icon = icon
        }
    }
}
