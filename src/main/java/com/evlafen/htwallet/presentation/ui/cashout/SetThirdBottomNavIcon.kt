/*
 * Loads the icon for the third_bottom_nav item from bottomNavList entry 3, caches it in
 * Constants.unSelectedDrawable3 and shows it tinted in the unselected color; nothing on the item
 * changes when loading gives null.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun CashOutActivity.setThirdBottomNavIcon(){
    // Requires at least four entries; a shorter list makes this index throw.
    val iconImgUrl = bottomNavList[3].categoryIcon
    val drawable = loadImageFromWebUrl(iconImgUrl)
    Constants.unSelectedDrawable3 = drawable

    if (drawable != null) {
        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
            .setIcon(drawable)

        val menuItem = binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
        val unSelectedColor = Color.parseColor("#A5AAB6") // Unselected color


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(unSelectedColor)

        } else {
            val drawable = menuItem.icon
            drawable?.mutate()?.setTint(unSelectedColor)
            menuItem.icon = drawable
        }

    }

}
