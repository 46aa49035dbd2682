/*
 * Fetches the icon at bottomNavList[1], caches the result in Constants.unSelectedDrawable1 and,
 * when a drawable arrives, sets it on first_bottom_nav with the #A5AAB6 tint.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun UpgradeMaxAccountActivity.setFirstBottomNavIcon() {
    // The load suspends, and bottomNavList needs at least two entries or the index throws.
    val drawable =
        loadImageFromWebUrl(bottomNavList[1].categoryIcon)
    // Written even when null, so a failed load overwrites the earlier cached drawable.
    Constants.unSelectedDrawable1 = drawable

    if(drawable != null) {
        (binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)).icon = drawable

        val navItem = (binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav))

        // MenuItem.iconTintList needs API 26, so older devices tint the mutated drawable directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            navItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val drawable = navItem.icon
            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            navItem.icon = drawable
        }
    }
}
