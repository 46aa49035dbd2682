/*
 * Loads the fourth bottom-bar entry's icon into the third_bottom_nav menu item, caches it in
 * Constants.unSelectedDrawable3 and applies the fixed tint.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun GamificationActivity.setThirdBottomNavIcon() {
    // Index 3 requires at least four entries, or get throws IndexOutOfBoundsException.
    val categoryIcon3 = bottomNavList.get(3).categoryIcon
    val loadedDrawable3 = loadImageFromWebUrl(categoryIcon3)

    // Null is stored as well; the item then keeps whatever icon it already had.
    Constants.unSelectedDrawable3 = loadedDrawable3

    if (loadedDrawable3 != null) {
        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = loadedDrawable3
        val item = binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
        // API 26+ tints via iconTintList; otherwise the drawable is mutated before tinting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val drawable = item.icon
            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            item.icon = drawable
        }
    }
}
