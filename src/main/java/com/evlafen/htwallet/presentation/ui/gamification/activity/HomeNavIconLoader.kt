/*
 * Loads the home button icon from bottomNavList entry 0, keeps it in Constants.homeDrawable and,
 * on success, shows it with a fixed tint. A null load falls back to the bundled ic_home_fill
 * drawable.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

internal suspend fun GamificationActivity.loadHomeNavIcon() {
    val drawable = loadImageFromWebUrl(
        bottomNavList[0].categoryIcon,
    )

    Constants.homeDrawable = drawable

    if (drawable != null) {
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon = drawable
        binding.bottomNavigation.menu.findItem(R.id.home_button).apply {
            if (Build.VERSION.SDK_INT >= 26) {
                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                val icon = this.icon
                // mutate() gives this icon its own state, so setTint does not recolour anything
                // sharing that state. The icon is then reassigned to the item.
                icon?.mutate()?.apply {
                    setTint(Color.parseColor("#A5AAB6"))
                }
                this.icon = icon
            }
        }
    } else {
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
            getDrawable(R.drawable.ic_home_fill)
    }
}
