/*
 * Same flow as setHomeBottomNavIcon: load bottomNavList[0], cache it in Constants.homeDrawable,
 * then tint the loaded icon or fall back to ic_home_fill.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun UpgradeMaxAccountActivity.setHomeBottomNavIconAgain() {
    val drawable =
        loadImageFromWebUrl(bottomNavList[0].categoryIcon)
    Constants.homeDrawable = drawable

    if (drawable != null) {
        (binding.bottomNavigation.menu.findItem(R.id.home_button)).icon = drawable

        val navItem = (binding.bottomNavigation.menu.findItem(R.id.home_button))

        // The API 26 branch sets a tint list on the item, and older versions tint the icon itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            navItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val drawable = navItem.icon
            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            navItem.icon = drawable
        }
    } else {
        (binding.bottomNavigation.menu.findItem(R.id.home_button)).icon =
            getDrawable(R.drawable.ic_home_fill)
    }


}
