/*
 * Repeats the first-icon load for bottomNavList[1], refreshing Constants.unSelectedDrawable1 and
 * the tinted first_bottom_nav icon; a null result leaves the menu icon unchanged.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainMonCashActivity.reloadFirstIcon() {

    val item = bottomNavList[1]
    val url = item.categoryIcon

    val drawable = loadImageFromWebUrl(url)
    // A null result still overwrites the shared value, because this runs before the check.
    Constants.unSelectedDrawable1 = drawable

    if (drawable != null) {
        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = drawable
        val itemSix = binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            itemSix.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // Menu items take no tint list before O, so tint the icon itself
            var icon = itemSix.icon
            // Tinting a mutated drawable leaves others that share its state untinted.
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            itemSix.icon = icon
        }
    }


}
