/*
 * Loads the first bottom-bar entry's icon into the home_button menu item, caches it in
 * Constants.homeDrawable and tints it. If the load returns null, the bundled ic_home_fill icon is
 * shown instead.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun GamificationActivity.setHomeBottomNavIcon() {
    // Index 0 throws IndexOutOfBoundsException on an empty list.
    val categoryIcon = bottomNavList.get(0).categoryIcon
    val loadedDrawable = loadImageFromWebUrl(categoryIcon)

    // Null is stored too, so after a failed load the cache is empty even though the fallback icon
    // is displayed.
    Constants.homeDrawable = loadedDrawable

    if (loadedDrawable != null) {
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon = loadedDrawable
        val item = binding.bottomNavigation.menu.findItem(R.id.home_button)
        // On API 26+ the tint goes on the menu item; below that, the mutated drawable is tinted
        // and set back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val drawable = item.icon
            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            item.icon = drawable
        }
    } else {
        // Remote icon could not be loaded; use the bundled home icon.
        binding.bottomNavigation.menu.findItem(R.id.home_button).setIcon(this.getDrawable(R.drawable.ic_home_fill))
    }
}
