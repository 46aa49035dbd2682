/*
 * Repeats the steps of loadThirdNavIcon: it loads the url at bottomNavList entry 3, records the
 * result as unselected drawable 3, and on success puts the tinted image on third_bottom_nav.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * Performs the same work as loadThirdNavIcon: the fourth list entry goes into third_bottom_nav
 * and is stored as unselected drawable 3.
 */
suspend fun CashOutActivity.loadThirdNavIconAgain(){
    // Needs at least four list entries, because entry 3 is read.
    val bottomNavItemFour = bottomNavList[3].categoryIcon
    val drawable4 = this.loadImageFromWebUrl(bottomNavItemFour)
    // Null is stored as well when loading fails, because this runs before the check.
    Constants.setUnSelectedDrawable3(drawable4)
    // A null drawable skips the menu update, so only the value stored in Constants changes.
    if(drawable4 != null){
        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = drawable4
        val item = binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
        // API 26 and above tint through the menu item; older versions tint a mutated copy of the
        // icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The same colour is used for checked and unchecked states.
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
            // Reassigning the icon lets the item show the drawable whose tint was changed.
            item.icon = icon
        }
    }
}
