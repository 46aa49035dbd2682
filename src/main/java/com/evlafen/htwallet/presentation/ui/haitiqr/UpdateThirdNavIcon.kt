/*
 * Loads the icon for bottomNavList entry 3 and records it in Constants. If it loaded, the image is
 * shown on the third bottom-nav item with the same fixed tint.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

internal suspend fun MainQRActivity.updateThirdNavIcon() {
    // Requires at least four list entries.
    val iconUrl = bottomNavList[3].categoryIcon
    val iconDrawable = loadImageFromWebUrl(iconUrl)
    Constants.setUnSelectedDrawable3(iconDrawable)
    // When nothing loaded, no fallback icon is set.
    if (iconDrawable != null) {
        binding.bottomNav.menu.findItem(R.id.third_bottom_nav).setIcon(iconDrawable)
        val menuItem = binding.bottomNav.menu.findItem(R.id.third_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList =
                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // Below API 26 the item's icon is re-fetched, mutated, tinted and set back.
            val drawable = menuItem.icon
            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = drawable
        }
    }
}
