/*
 * Downloads the icon at index 3 of bottomNavList, caches it in Constants.unSelectedDrawable3 and
 * shows it tinted on the third_bottom_nav menu item. setBottomNavIcon19 writes the same field and
 * item, so whichever call finishes last decides both.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.res.ColorStateList
import android.graphics.Color
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainMonCashActivity.loadThirdNavIcon() {
    val imageUrl = bottomNavList[3].categoryIcon
    val drawable = loadImageFromWebUrl(imageUrl)
    // Stored even when null, so a failed load clears a previously cached drawable.
    Constants.unSelectedDrawable3 = drawable

    // On null the menu item keeps its current icon and no tint is applied.
    if (drawable != null) {
        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = drawable
        val menuItem = binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            menuItem.setIconTintList(ColorStateList.valueOf(Color.parseColor("#A5AAB6")))
        } else {
            val icon = menuItem.icon // Get the original drawable.
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6")) // Set the tint color.
            menuItem.icon = icon // Set the modified drawable back to the item.
        }
    }
}
