/*
 * Loads the home icon from entry 0 of bottomNavList and caches it in Constants. It shows the icon
 * grey-tinted on home_button, or falls back to a bundled icon.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun BillPaymentsActivity.updateHomeNavIcon() {
    // bottomNavList must be non-empty, or this throws before any icon changes.
    val drawable = loadImageFromWebUrl(bottomNavList[0].categoryIcon)
    // Assigned before the null check, so a failed load leaves null cached.
    Constants.homeDrawable = drawable
    if (drawable != null) {
        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).icon = drawable
        val item = billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button)
        // Grey tint: newer APIs tint the menu item, older ones tint the drawable itself
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            item.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon = item.icon
            // mutate keeps the tint from spreading to other drawables that share the same state.
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            item.icon = icon
        }
    } else {
        // The bundled fallback is not tinted grey, unlike a downloaded icon.
        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).setIcon(getDrawable(R.drawable.ic_home_fill))
    }
}
