/*
 * Loads the icon for the third bottom-nav item from entry 3 of bottomNavList and caches it in
 * Constants. On success, it shows the icon grey-tinted on third_bottom_nav.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun BillPaymentsActivity.updateThirdNavIcon() {
    // Reads index 3, so the list needs at least four entries or this throws.
    val drawable = loadImageFromWebUrl(bottomNavList[3].categoryIcon)
    // Cached even when null, so a failed load clears the cached drawable.
    Constants.unSelectedDrawable3 = drawable
    // Without a drawable, the existing menu icon is left unchanged.
    if (drawable != null) {
        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = drawable
        val item = billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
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
