/*
 * Loads the icon at bottomNavList entry 4, stores the result in Constants as unselected drawable
 * 4, and on success shows it, tinted, on forth_bottom_nav.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * Loads the fifth entry of bottomNavList into forth_bottom_nav; the list must hold at least five
 * items or the index throws.
 */
suspend fun CashOutActivity.loadFourthNavIcon(){
    // Only categoryIcon is read from the entry; it is the url handed to the loader.
    val bottomNavItemFive = bottomNavList[4].categoryIcon
    val drawable5 = this.loadImageFromWebUrl(bottomNavItemFive)
    // Recorded even when the load returned null, overwriting any earlier drawable.
    Constants.setUnSelectedDrawable4(drawable5)
    if(drawable5 != null){
        // When the load returned null, this is skipped and the item keeps whatever icon it already
        // had.
        binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon = drawable5
        val item = binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A single-colour ColorStateList gives every state the same tint, including the
            // selected state.
            item.iconTintList =
                ColorStateList.valueOf(Color.parseColor("#A5AAB6")) // set the color you want to tint the icon to
        } else {
            val icon = item.icon
            if (icon != null) {
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // users of the same image.
                val mutatedIcon = icon.mutate()
                if (mutatedIcon != null) {
                    mutatedIcon.setTint(Color.parseColor("#A5AAB6")) // set the color you want to tint the icon to
                }
            }
            // Without this reassignment, the mutated and tinted drawable might not be redrawn on
            // the menu item.
            item.icon = icon
        }
    }
}
