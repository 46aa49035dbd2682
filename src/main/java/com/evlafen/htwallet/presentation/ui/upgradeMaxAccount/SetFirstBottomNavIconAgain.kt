/*
 * Runs the same steps as setFirstBottomNavIcon: it loads bottomNavList[1], caches it in
 * Constants.unSelectedDrawable1 and tints first_bottom_nav with #A5AAB6.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun UpgradeMaxAccountActivity.setFirstBottomNavIconAgain() {
    val drawable =
        loadImageFromWebUrl(bottomNavList[1].categoryIcon)
    // A null result also replaces the cached value.
    Constants.unSelectedDrawable1 = drawable

    // On a null load the menu item keeps whatever icon it had.
    if (drawable != null) {
        (binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)).icon = drawable

        val navItem = (binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav))

        // Tinting by list works only from API 26; mutate() keeps the older path's tint from
        // reaching drawables that share state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            navItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val drawable = navItem.icon
            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            navItem.icon = drawable
        }
    }
}
