/*
 * Loads the third bottom-bar entry's icon into the second_bottom_nav menu item, caches it in
 * Constants.unSelectedDrawable2 and applies the fixed tint.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun GamificationActivity.setSecondBottomNavIcon() {
    // Index 2 requires at least three entries, or get throws IndexOutOfBoundsException.
    val categoryIcon3 = bottomNavList.get(2).categoryIcon
    val loadedDrawable3 = loadImageFromWebUrl(categoryIcon3)

    // A null result is cached as well, while the menu item keeps its existing icon.
    Constants.unSelectedDrawable2 = loadedDrawable3

    if (loadedDrawable3 != null) {
        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = loadedDrawable3
        val item = binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
        // The tint is set on the menu item from API 26; below that, the mutated drawable is
        // tinted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val drawable = item.icon
            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            item.icon = drawable
        }
    }
}
