/*
 * Loads the icon for the first non-home bottom-nav item from entry 1 of bottomNavList and caches
 * it in Constants. On success, it shows the icon grey-tinted on first_bottom_nav.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun BillPaymentsActivity.updateFirstNavIcon() {
    // Index 1 pairs with first_bottom_nav because index 0 is the home item, so the list needs at
    // least two entries.
    val drawable = loadImageFromWebUrl(bottomNavList[1].categoryIcon)
    // Stored even when null, so a failed load also clears the cached drawable.
    Constants.unSelectedDrawable1 = drawable
    // On null, the menu item keeps the icon it already has.
    if (drawable != null) {
        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = drawable
        val item = billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        // Grey tint: newer APIs tint the menu item, older ones tint the drawable itself
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon = item.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            item.icon = icon
        }
    }
}
