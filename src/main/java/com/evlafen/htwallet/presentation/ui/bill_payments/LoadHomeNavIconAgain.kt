/*
 * Runs the same home-icon load again: the first bottom-nav entry's image is cached in
 * Constants.homeDrawable, set on home_button and tinted unselected, with ic_home_fill as the
 * fallback for a null result.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun BillPaymentsActivity.loadHomeNavIconAgain(): Unit {

    // Index 0 of bottomNavList drives the home button, so an empty list throws here.
    val homeNavMenuIcon =
        loadImageFromWebUrl(bottomNavList[0].categoryIcon)

    Constants.homeDrawable = homeNavMenuIcon

    homeNavMenuIcon?.let {

        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).icon = it
        val navItemToModify =
            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button)
        // unselected
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            navItemToModify.iconTintList = ColorStateList.valueOf(
                Color.parseColor("#A5AAB6")
            )
        } else {

            val drawableOne = navItemToModify.icon
            drawableOne?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            navItemToModify.icon = drawableOne

        }
    } ?: run {

        // No tint is applied in this branch, and Constants.homeDrawable keeps the null assigned
        // above.
        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).icon =
            getDrawable(
                R.drawable.ic_home_fill
            )

    }

}
