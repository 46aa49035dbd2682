/*
 * Loads bottomNavList[2]'s icon onto second_bottom_nav with the fixed unselected tint and keeps it
 * in Constants.unSelectedDrawable2; if loading yields null, the menu item is left untouched.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainMonCashActivity.loadSecondIcon() {

    val item = bottomNavList[2]
    val url = item.categoryIcon

    val drawable = loadImageFromWebUrl(url)

    // Written before the null check, so a failed load clears this shared icon.
    Constants.unSelectedDrawable2 = drawable

    if (drawable != null) {
        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = drawable
        val itemSix = binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            itemSix.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // Menu items take no tint list before O, so tint the icon itself
            var icon = itemSix.icon
            // mutate() stops the tint from reaching other drawables that share this state.
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            itemSix.icon = icon
        }
    }


}
