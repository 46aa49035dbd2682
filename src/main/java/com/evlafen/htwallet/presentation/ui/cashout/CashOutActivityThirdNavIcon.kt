/*
 * Loads the icon url at bottomNavList entry 3, records the result as unselected drawable 3 in
 * Constants, and places a non-null image on third_bottom_nav with a fixed tint.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * Loads the fourth entry of bottomNavList into the third_bottom_nav slot; bottomNavList must hold
 * at least four items or the index throws.
 */
suspend fun CashOutActivity.loadThirdNavIcon(){
    // categoryIcon of the fourth entry is the source url.
    val bottomNavItemFour = bottomNavList[3].categoryIcon
    val drawable4 = this.loadImageFromWebUrl(bottomNavItemFour)
    // Stored before the null check, so a failed load also records null as the unselected drawable.
    Constants.setUnSelectedDrawable3(drawable4)
    if(drawable4 != null){
        // This block runs only for a drawable that loaded, so a failed load leaves the previous
        // icon showing.
        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = drawable4
        val item = binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
        // MenuItem.iconTintList exists only from API 26, so older devices tint the drawable
        // itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // ColorStateList.valueOf applies one colour whatever the item's state.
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
            // Setting the icon again makes the menu redraw it with the new tint.
            item.icon = icon
        }
    }
}
