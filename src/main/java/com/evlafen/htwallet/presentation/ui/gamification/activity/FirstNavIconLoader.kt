/*
 * Loads the icon for first_bottom_nav from bottomNavList entry 1 and records it in
 * Constants.unSelectedDrawable1. If the load gives a drawable, it is put on the bottom navigation
 * and tinted with one fixed colour.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

internal suspend fun GamificationActivity.loadFirstNavIcon() {
    val drawable = loadImageFromWebUrl(
        bottomNavList[1].categoryIcon,
    )

    // This is assigned even when the result is null, so a failed load clears any drawable stored
    // here earlier.
    Constants.unSelectedDrawable1 = drawable

    // On a null result the menu item keeps its current icon.
    if (drawable != null) {
        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = drawable
        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).apply {
            if (Build.VERSION.SDK_INT >= 26) {
                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                val icon = this.icon
                icon?.mutate()?.apply {
                    setTint(Color.parseColor("#A5AAB6"))
                }
                this.icon = icon
            }
        }
    }
}
