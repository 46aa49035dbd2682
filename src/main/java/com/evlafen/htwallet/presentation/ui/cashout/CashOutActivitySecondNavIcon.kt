/*
 * Fetches the image for bottomNavList entry 2, saves it as unselected drawable 2 in Constants, and
 * when it is not null shows it on second_bottom_nav with a fixed tint applied.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * Loads the third entry of bottomNavList into second_bottom_nav; the list must hold at least three
 * items or the index throws.
 */
suspend fun CashOutActivity.loadSecondNavIcon(){
    // The entry's categoryIcon is the url that gets loaded.
    val bottomNavItemThree = bottomNavList[2].categoryIcon
    val drawable3 = this.loadImageFromWebUrl(bottomNavItemThree)
    // Also stores null on a failed load, since it runs before the null check.
    Constants.setUnSelectedDrawable2(drawable3)
    if(drawable3 != null){
        // When the load gives null, the menu item keeps its current icon.
        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = drawable3
        val item = binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // One colour is used for all states, so the tint stays the same when the item is
            // selected.
            item.iconTintList =
                ColorStateList.valueOf(Color.parseColor("#A5AAB6")) // set the color you want to tint the icon to
        } else {
            val icon = item.icon
            if (icon != null) {
                // Mutating first keeps the grey tint from affecting other places that share this
                // drawable's state.
                val mutatedIcon = icon.mutate()
                if (mutatedIcon != null) {
                    mutatedIcon.setTint(Color.parseColor("#A5AAB6")) // set the color you want to tint the icon to
                }
            }
            // The icon is set back on the item so the tinted state shows.
            item.icon = icon
        }
    }
}
