/*
 * Downloads the icon for bottomNavList entry 0 and saves the result as the home drawable in
 * Constants. The home_button item then gets either the downloaded image with a fixed tint or the
 * bundled ic_home_fill.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * Loads the first entry of bottomNavList into home_button, the only slot here with a local
 * fallback icon.
 */
suspend fun CashOutActivity.loadHomeNavIcon(){
    // Needs a non-empty bottomNavList, since it indexes entry 0.
    val bottomNavItemOne = bottomNavList[0].categoryIcon
    val drawable1 = this.loadImageFromWebUrl(bottomNavItemOne)
    // Saved before the null check, so a failed load stores null while the menu still shows
    // ic_home_fill.
    Constants.setHomeDrawable(drawable1)
    // Only a downloaded drawable goes through the tinting steps below.
    if(drawable1 != null){
        binding.bottomNavigation.menu.findItem(R.id.home_button).icon = drawable1
        val item = binding.bottomNavigation.menu.findItem(R.id.home_button)
        // From API 26 the tint is set on the menu item; before that, it is set on a mutated copy
        // of the icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.iconTintList =
                ColorStateList.valueOf(Color.parseColor("#A5AAB6")) // set the color you want to tint the icon to
        } else {
            val icon = item.icon
            if (icon != null) {
                val mutatedIcon = icon.mutate()
                if (mutatedIcon != null) {
                    mutatedIcon.setTint(Color.parseColor("#A5AAB6")) // set the color you want to tint the icon to
                }
            }
            // Reassigning the icon lets the menu draw the drawable that now carries the tint.
            item.icon = icon
        }
    } else{
        // The bundled drawable is used as it is, with no tint applied in this branch.
        binding.bottomNavigation.menu.findItem(R.id.home_button).setIcon(getDrawable(R.drawable.ic_home_fill))
    }
}
