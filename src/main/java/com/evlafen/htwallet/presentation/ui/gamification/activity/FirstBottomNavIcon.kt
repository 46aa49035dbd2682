/*
 * Loads the icon of the second bottom-bar entry into the first_bottom_nav menu item, caches it in
 * Constants.unSelectedDrawable1 and applies a fixed tint.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun GamificationActivity.setFirstBottomNavIcon() {
    // Index 1 needs at least two entries, or get throws IndexOutOfBoundsException.
    val categoryIcon2 = bottomNavList.get(1).categoryIcon
    val loadedDrawable2 = loadImageFromWebUrl(categoryIcon2)

    // Assigned even when null, so a failed load clears the cached drawable while the item keeps
    // its old icon.
    Constants.unSelectedDrawable1 = loadedDrawable2

    if (loadedDrawable2 != null) {
        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = loadedDrawable2
        val item = binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        // API 26+ tints through the menu item; older versions mutate the drawable so tinting does
        // not touch shared drawable state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))

        } else {
            val drawable = item.icon
            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            item.icon = drawable
        }
    }
}
