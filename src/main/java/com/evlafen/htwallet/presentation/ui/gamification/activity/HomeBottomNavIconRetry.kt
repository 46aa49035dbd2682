/*
 * Repeats setHomeBottomNavIcon's steps for the home_button item, reloading entry 0's icon, caching
 * it in Constants.homeDrawable and falling back to ic_home_fill when the load returns null.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun GamificationActivity.setHomeBottomNavIconRetry() {
    // An empty bottomNavList makes get(0) throw IndexOutOfBoundsException.
    val categoryIcon2 = bottomNavList.get(0).categoryIcon
    val loadedDrawable2 = loadImageFromWebUrl(categoryIcon2)

    // Overwritten on every call, so a failed retry replaces an earlier successful drawable with
    // null.
    Constants.homeDrawable = loadedDrawable2

    if (loadedDrawable2 != null) {
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon = loadedDrawable2
        val item = binding.bottomNavigation.menu.findItem(R.id.home_button)
        // API 26+ uses iconTintList; older versions mutate the drawable first so the tint stays on
        // this instance.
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
