/*
 * Loads the icon for second_bottom_nav from bottomNavList[2] and hands the result, possibly null,
 * to Constants.setUnSelectedDrawable2. Only a non-null drawable replaces that menu item's icon and
 * gets the shared fixed tint. The call suspends for the image load, so it runs inside a coroutine.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun TransactionHistoryActivity.setBottomNavSecondIcon() {
    // Index 2 requires at least three entries in bottomNavList.
    val bottomNavEntity = bottomNavList[2]
    val drawable = loadImageFromWebUrl(bottomNavEntity.categoryIcon)
    Constants.setUnSelectedDrawable2(drawable)
    if (drawable != null) {
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
            drawable

        val menuItem = activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
        // iconTintList is available from API 26. Older devices mutate the drawable so that setTint
        // affects only this icon.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon: Drawable? = menuItem.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.setIcon(icon)
        }

    }
}
