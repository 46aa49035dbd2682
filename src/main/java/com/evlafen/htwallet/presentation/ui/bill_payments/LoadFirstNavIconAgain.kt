/*
 * Repeats the first-item icon load: fetches the drawable from the URL of the second bottom-nav
 * entry, caches it in Constants and shows it with the unselected tint.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun BillPaymentsActivity.loadFirstNavIconAgain(): Unit {

    // Index 1 maps to first_bottom_nav because index 0 feeds the home button; a list with fewer
    // than two entries throws here.
    val firstNavMenuIcon =
        loadImageFromWebUrl(bottomNavList[1].categoryIcon)

    Constants.unSelectedDrawable1 = firstNavMenuIcon

    firstNavMenuIcon?.let {

        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = it
        val navItemToModify =
            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        // unselected
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // MenuItem.iconTintList exists only from API 26, so on those versions the tint is set
            // on the item rather than the drawable.
            navItemToModify.iconTintList = ColorStateList.valueOf(
                Color.parseColor("#A5AAB6")
            )
        } else {

            val drawableOne = navItemToModify.icon
            drawableOne?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            navItemToModify.icon = drawableOne
        }
    }

}
