/*
 * Fetches bottomNavList[1]'s icon, shares it via Constants.unSelectedDrawable1 and shows it tinted
 * on first_bottom_nav; a null result leaves the menu icon unchanged.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun MainMonCashActivity.loadFirstIcon() {

    val item = bottomNavList[1]
    val url = item.categoryIcon

    val drawable = loadImageFromWebUrl(url)
    // Assigned before the null check, so a failed load also clears the shared value.
    Constants.unSelectedDrawable1 = drawable

    if (drawable != null) {
        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = drawable

        val firstItem = binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            firstItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            // Menu items take no tint list before O, so tint the icon itself
            var icon = firstItem.icon
            // mutate() keeps the tint from reaching other drawables that share this one's state.
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            firstItem.icon = icon
        }


    }


}
