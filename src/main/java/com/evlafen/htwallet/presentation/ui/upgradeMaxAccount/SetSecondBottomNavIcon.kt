/*
 * Loads bottomNavList[2] for second_bottom_nav and caches it in Constants.unSelectedDrawable2;
 * when a drawable arrives it becomes the item's icon with the #A5AAB6 tint.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun UpgradeMaxAccountActivity.setSecondBottomNavIcon() {
    val drawable =
    loadImageFromWebUrl(bottomNavList[2].categoryIcon)
    Constants.unSelectedDrawable2 = drawable

    // The let block skips every menu change when the load gave null, yet the null is still cached.
    drawable?.let { navItemDrawable ->
        (binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav))
            .icon = navItemDrawable
        val navItem = binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)

        navItem.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                // Before API 26 there is no iconTintList, so the icon is mutated, tinted and set
                // back.
                val icon = it.icon
                icon?.mutate()?.apply {
                    setTint(Color.parseColor("#A5AAB6"))
                }
                it.setIcon(icon)
            }
        }
    }
}
