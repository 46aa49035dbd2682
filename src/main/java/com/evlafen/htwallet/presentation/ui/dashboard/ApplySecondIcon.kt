/*
 * Fetches the drawable for bottomNavList[2] and records it in Constants.unSelectedDrawable2, null
 * or not. A non-null result becomes the second_bottom_nav icon with a fixed tint; a null one
 * leaves the icon as it was.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.MenuItem
import com.evlafen.htwallet.R.id as ViewIds
import com.evlafen.htwallet.util.Constants

internal suspend fun MainMonCashActivity.applySecondIcon() {
    val drawable =
        loadImageFromWebUrl(bottomNavList[2].categoryIcon) as Drawable?
    Constants.unSelectedDrawable2 = drawable
    if (drawable != null) {
        binding.bottomNavigation.menu.findItem(ViewIds.second_bottom_nav).icon =
            drawable
        val menuItem: MenuItem =
            binding.bottomNavigation.menu.findItem(ViewIds.second_bottom_nav)

        // Below API 26 there is no MenuItem tint list. The drawable is mutated so setTint changes
        // only this copy, then it is set on the item again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon = menuItem.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.icon = icon
        }
    }
}
