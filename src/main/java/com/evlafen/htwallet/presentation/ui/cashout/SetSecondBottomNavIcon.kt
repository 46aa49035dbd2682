/*
 * Loads the icon for the second_bottom_nav item from bottomNavList entry 2, caches it in
 * Constants.unSelectedDrawable2 and shows it tinted in the unselected color; a null result leaves
 * the item's icon unchanged.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun CashOutActivity.setSecondBottomNavIcon(){
    //second bottom nav icon
    val iconImgUrl = bottomNavList[2].categoryIcon
    val drawable =  loadImageFromWebUrl(iconImgUrl)
    Constants.unSelectedDrawable2 = drawable

    if(drawable != null) {
        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
            .setIcon(drawable)

        val menuItem = binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
        val unSelectedColor = Color.parseColor("#A5AAB6") // Unselected color


        // Below API 26 the tint goes on a mutated icon, since MenuItem.iconTintList is unavailable
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(unSelectedColor)

        } else {
            val drawable = menuItem.icon
            drawable?.mutate()?.setTint(unSelectedColor)
            menuItem.icon = drawable
        }
    }
}
