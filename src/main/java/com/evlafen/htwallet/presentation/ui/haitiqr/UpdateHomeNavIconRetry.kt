/*
 * Fetches the icon for bottomNavList entry 0 again and stores the result in Constants. A loaded
 * image is shown tinted on the home item; if nothing loads, ic_home_fill is shown.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

internal suspend fun MainQRActivity.updateHomeNavIconRetry() {
    val iconUrl = bottomNavList[0].categoryIcon
    val iconDrawable = loadImageFromWebUrl(iconUrl)
    // The result is stored even when it is null, before the icon is chosen.
    Constants.setHomeDrawable(iconDrawable)
    if (iconDrawable != null) {
        binding.bottomNav.menu.findItem(R.id.home_button).setIcon(iconDrawable)
        val menuItem = binding.bottomNav.menu.findItem(R.id.home_button)
        // iconTintList exists only from API 26, so the else branch tints the drawable directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList =
                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val drawable = menuItem.icon
            // mutate keeps this tint on the drawable's own state.
            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = drawable
        }
    } else {
        // Reached only when the download or decode produced no drawable.
        binding.bottomNav.menu.findItem(R.id.home_button)
            .setIcon(getDrawable(R.drawable.ic_home_fill))
    }
}
