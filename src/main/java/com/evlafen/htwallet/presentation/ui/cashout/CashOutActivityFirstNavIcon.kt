/*
 * Fetches the icon url of bottomNavList entry 1 and records the result as unselected drawable 1 in
 * Constants. When the load succeeds, it puts the image on the first_bottom_nav menu item with a
 * fixed tint.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * Loads the second entry of bottomNavList into first_bottom_nav; menu ids are offset by one from
 * list indexes.
 */
suspend fun CashOutActivity.loadFirstNavIcon(){
    // Throws IndexOutOfBoundsException when bottomNavList holds fewer than two items.
    val bottomNavItemTwo = bottomNavList[1].categoryIcon
    // Suspends the caller while the image loads.
    val drawable2 = this.loadImageFromWebUrl(bottomNavItemTwo)
    // Called before the null check, so null is stored when the image fails to load.
    Constants.setUnSelectedDrawable1(drawable2)
    if(drawable2 != null){
        // The item is looked up again so the tint can be applied to the icon just set.
        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = drawable2
        val item = binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        // Below API 26 the tint is applied to a mutated drawable because MenuItem tint lists are
        // unavailable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // valueOf makes one colour for every state, so selecting the item does not change its
            // tint.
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
            // Assigning the icon again makes the menu item pick up the tinted drawable.
            item.icon = icon
        }
    }
}
