/*
 * Loads the home button's icon from the first bottom-nav entry's URL, caches it as
 * Constants.homeDrawable and tints it as unselected; when the load yields null, the bundled
 * ic_home_fill drawable is shown instead.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

private suspend fun BillPaymentsActivity.loadHomeNavIcon() {

    val homeNavMenuIcon =
        loadImageFromWebUrl(bottomNavList[0].categoryIcon)

    // Null is cached too, even though the fallback below then fills the menu item.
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
            // mutate detaches this drawable's state so the tint does not spread to other drawables
            // sharing it.
            drawableOne?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            navItemToModify.icon = drawableOne

        }
    } ?: run {

        // Reached only when the loaded drawable is null.
        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).icon =
            getDrawable(
                R.drawable.ic_home_fill
            )

    }

}
