/*
 * Loads the home tab icon from the URL in the first bottom bar entry, caches it in
 * Constants.homeDrawable and shows it on the home item in the unselected color, falling back to
 * ic_home_fill when loading gives null.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun CashOutActivity.refreshHomeBottomNavIcon(){
    //home
    val iconImgUrl = bottomNavList[0].categoryIcon
    val drawable = loadImageFromWebUrl(iconImgUrl)
    Constants.homeDrawable = drawable


    if (drawable != null) {
        binding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(drawable)

        val menuItem = binding.bottomNavigation.menu.findItem(R.id.home_button)

        val unSelectedColor = Color.parseColor("#A5AAB6") // Unselected color
        // MenuItem.iconTintList exists only from API 26, so older versions tint a mutated icon
        // instead, which keeps other users of that drawable from taking on the tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(unSelectedColor)

        } else {
            val newDrawable = menuItem.icon
            newDrawable?.mutate()?.setTint(unSelectedColor)
            menuItem.icon = newDrawable
        }
    } else{
        binding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(getDrawable(R.drawable.ic_home_fill))
    }
}
