/*
 * Loads the web icon of bottomNavList entry 2, hands the result to Constants and, when it is
 * non-null, shows it on second_bottom_nav tinted a fixed grey. Index 2 needs at least three list
 * entries.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

//this is used to set the icon for the second bottom nav
suspend fun BillPaymentsActivity.setSecondBottomNavIcon(){
    bottomNavList[2].categoryIcon.let {
        // also runs before the null check, so Constants receives null too when loading fails, and
        // the menu is then left unchanged.
        loadImageFromWebUrl(it).also { drawable -> Constants.setUnSelectedDrawable2(drawable) }?.let{ secondNavDrawIcon ->
            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                .setIcon(secondNavDrawIcon)
            // MenuItem.iconTintList needs API 26, so older versions tint the drawable itself
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                    .iconTintList = ColorStateList.valueOf(
                    Color.parseColor("#A5AAB6"))
            } else {
                billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                    .icon = billPaymentsBinding.bottomNavigation.menu.findItem(
                    R.id.second_bottom_nav).icon?.apply {
                    // mutate stops the tint from leaking into other drawables that share this
                    // one's state.
                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                }
            }
        }
    }
}
