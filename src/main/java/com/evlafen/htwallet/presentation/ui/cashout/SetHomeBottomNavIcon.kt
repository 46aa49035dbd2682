/*
 * Loads the home tab icon from bottomNavList entry 0, caches it in Constants.homeDrawable, and
 * shows it on the home item tinted in the unselected color; if loading yields null, the bundled
 * ic_home_fill icon is used.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun CashOutActivity.setHomeBottomNavIcon(){
    //home
    val iconImgUrl = bottomNavList[0].categoryIcon

    val drawable = loadImageFromWebUrl(iconImgUrl)
    // Assigned before the null check, so a failed load also resets the cached home drawable to
    // null.
    Constants.homeDrawable = drawable

    if (drawable != null) {
        binding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(drawable)


        val menuItem = binding.bottomNavigation.menu.findItem(R.id.home_button)
        val unSelectedColor = Color.parseColor("#A5AAB6") // Unselected color

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(unSelectedColor)

        } else {
            val drawable = menuItem.icon
            drawable?.mutate()?.setTint(unSelectedColor)
            menuItem.icon = drawable
        }
    } else{
        binding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(getDrawable(R.drawable.ic_home_fill))
    }
}
