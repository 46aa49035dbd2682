/*
 * Fetches the icon for entry 2 of bottomNavList, passes it to Constants, and when a drawable comes
 * back puts it on second_bottom_nav with one fixed tint, applied in the way the device's API level
 * supports.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.MenuItem
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun BillPaymentsActivity.loadBottomNavIcon18() {
    // bottomNavList needs at least three entries, or this index throws.
    val drawable = loadImageFromWebUrl(bottomNavList[2].categoryIcon)
    // This runs before the null check, so Constants receives null as well; the menu item then
    // keeps whatever icon it already had.
    Constants.setUnSelectedDrawable2(drawable)
    if (drawable != null) {

        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = drawable

        val tintColor = Color.parseColor("#A5AAB6")

        val menuItem: MenuItem = billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Use setIconTintList for API 26+
            menuItem.iconTintList =
                ColorStateList.valueOf(tintColor)

        } else {
            // Fallback for older versions (mutates the drawable)
            val icon = menuItem.icon
            icon?.mutate()?.setTint(tintColor)
            menuItem.icon = icon // Re-assign the icon
        }

    }
}
