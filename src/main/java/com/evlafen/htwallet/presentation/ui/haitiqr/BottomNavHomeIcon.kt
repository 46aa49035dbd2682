/*
 * Follows the same flow as the other bottom-nav loaders, but uses entry 0 and the home item. A
 * failed load falls back to a bundled home drawable instead of keeping the old icon.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainQRActivity.loadHomeBottomNavIcon() {
    val homeIcon = bottomNavList[0].categoryIcon
    val unselectedDrawable= loadImageFromWebUrl(homeIcon)
    // This is cached even when null, so readers of Constants.homeDrawable must handle a missing
    // icon.
    Constants.homeDrawable = unselectedDrawable
    if (unselectedDrawable != null) {
        binding.bottomNav.menu.findItem(R.id.home_button).icon =unselectedDrawable
        val item1 = binding.bottomNav.menu.findItem(R.id.home_button)
        // MenuItem.setIconTintList needs API 26, so older devices tint the drawable itself.
        if (Build.VERSION.SDK_INT >= 26) {
            // Android API >= 26
            item1.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon1 = item1.icon
            if (icon1 != null) {
                val wrappedDrawable = icon1.mutate()
                if (wrappedDrawable != null) {
                    wrappedDrawable.setTint(Color.parseColor("#A5AAB6"))
                }
            }
            item1.icon = icon1
        }
    } else {
        binding.bottomNav.menu.findItem(R.id.home_button).setIcon(getDrawable(R.drawable.ic_home_fill))
    }

}
