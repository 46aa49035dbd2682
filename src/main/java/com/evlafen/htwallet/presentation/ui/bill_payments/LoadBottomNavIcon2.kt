/*
 * Loads the home tab icon from the URL in entry 0 of bottomNavList, stores it through
 * Constants.setHomeDrawable, and shows it tinted on home_button. When the download gives null, the
 * bundled ic_home_fill drawable is used instead of leaving the old icon.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.MenuItem
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun BillPaymentsActivity.loadBottomNavIcon2() {
    val drawable = loadImageFromWebUrl(bottomNavList[0].categoryIcon)

    Constants.setHomeDrawable(drawable)

    if (drawable != null) {

        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).icon = drawable

        val tintColor = Color.parseColor("#A5AAB6")

        val menuItem: MenuItem = billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button)
        // MenuItem.iconTintList exists only from API 26, so older devices take the else branch and
        // tint the drawable directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Use setIconTintList for API 26+
            menuItem.iconTintList =
                ColorStateList.valueOf(tintColor)

        } else {
            // Fallback for older versions (mutates the drawable)
            val icon = menuItem.icon
            icon?.mutate()?.setTint(tintColor)
            menuItem.icon =
                icon // Re-assign the icon
        }

    } else {
        // Constants was still handed null above; only the menu item gets this bundled fallback.
        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(getDrawable(R.drawable.ic_home_fill)) // Fallback icon
    }
}
