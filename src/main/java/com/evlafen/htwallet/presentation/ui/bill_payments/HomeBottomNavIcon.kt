/*
 * Loads the web icon of bottomNavList entry 0, hands it to Constants and shows it on home_button
 * tinted grey. When loading yields null, the bundled home icon is shown instead.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

//this is used to set the icon for the home bottom nav, falling back to the bundled home icon
suspend fun BillPaymentsActivity.setHomeBottomNavIcon(){
    bottomNavList[0].categoryIcon.let {
        // also runs before the null check, so setHomeDrawable receives null too when loading
        // fails.
        loadImageFromWebUrl(it).also { drawable -> Constants.setHomeDrawable(drawable) }?.let { homeNavDrawIcon ->

            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button)
                .setIcon(homeNavDrawIcon)

            // MenuItem.iconTintList needs API 26, so older versions tint the drawable itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button)
                    .iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button)
                    .icon = billPaymentsBinding.bottomNavigation.menu.findItem(
                    R.id.home_button).icon?.apply {
                    // mutate stops the tint from leaking into other drawables sharing this state.
                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                }
            }
        } ?: kotlin.run {
            // This runs only when loading gave null. The bundled icon gets no tint here.
            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button)
                .setIcon(getDrawable(R.drawable.ic_home_fill))
        }
    }
}
