/*
 * Loads the icon of entry 0 in bottomNavList, hands it to Constants.setHomeDrawable, and puts it
 * grey-tinted on the home_button item. If loading fails, the bundled ic_home_fill drawable is
 * shown instead.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun TransactionHistoryActivity.setHomeBottomNavIcon() {
    // Index 0 throws IndexOutOfBoundsException on an empty list.
    var drawable = loadImageFromWebUrl(bottomNavList[0].categoryIcon)
    // This runs before the null check, so a failed load passes null along too.
    Constants.setHomeDrawable(drawable)
    if (drawable != null) {
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.home_button).let {
            it.icon = drawable
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                it.icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                it.icon = it.icon
            }
        }
    } else {
        // This fallback gets no grey tint, unlike a downloaded icon.
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.home_button).icon = getDrawable(R.drawable.ic_home_fill)
    }
}
