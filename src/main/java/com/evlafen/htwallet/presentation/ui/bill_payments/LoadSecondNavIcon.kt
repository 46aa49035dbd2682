/*
 * Loads the second bottom-navigation item's icon from the third bottom-nav entry's URL, caches it
 * as Constants.unSelectedDrawable2 and applies the unselected tint; a null load changes nothing in
 * the menu.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun BillPaymentsActivity.loadSecondNavIcon() {

    // Index 2 pairs with second_bottom_nav, so bottomNavList needs at least three entries.
    val secondNavMenuIcon =
        loadImageFromWebUrl(bottomNavList[2].categoryIcon)

    Constants.unSelectedDrawable2 = secondNavMenuIcon

    secondNavMenuIcon?.let {

        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = it

        val navItemToModify =
            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
        // unselected
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            navItemToModify.iconTintList = ColorStateList.valueOf(
                Color.parseColor("#A5AAB6")
            )
        } else {

            // Before API 26 the tinted drawable is assigned back to the item so the menu shows the
            // tinted version.
            val drawableOne = navItemToModify.icon
            drawableOne?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            navItemToModify.icon = drawableOne

        }
    }

}
