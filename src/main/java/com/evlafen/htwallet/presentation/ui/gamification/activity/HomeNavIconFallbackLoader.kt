/*
 * Fetches the home button icon from bottomNavList entry 0 and caches it in Constants.homeDrawable.
 * A loaded drawable is shown with a fixed tint; otherwise the bundled ic_home_fill resource is
 * shown without a tint.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

internal suspend fun GamificationActivity.loadHomeNavIconFallback() {
    val drawable = loadImageFromWebUrl(
        bottomNavList[0].categoryIcon,
    )

    Constants.homeDrawable = drawable

    if (drawable != null) {
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon = drawable
        binding.bottomNavigation.menu.findItem(R.id.home_button).apply {
            // MenuItem.iconTintList exists only from API 26 (O). Older devices tint a mutated
            // drawable instead.
            if (android.os.Build.VERSION.SDK_INT >=
                android.os.Build.VERSION_CODES.O
            ) {
                iconTintList = android.content.res.ColorStateList.valueOf(
                    android.graphics.Color.parseColor("#A5AAB6"),
                )
            } else {
                val icon = this.icon
                icon?.mutate()?.apply {
                    setTint(android.graphics.Color.parseColor("#A5AAB6"))
                }
                this.icon = icon
            }
        }
    } else {
        // Constants.homeDrawable is already null at this point, so only the menu item gets the
        // bundled icon.
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
            getDrawable(R.drawable.ic_home_fill)
    }
}
