/*
 * Does the same steps as setHomeBottomNavIcon: it downloads entry 0's icon, records it through
 * Constants.setHomeDrawable, and sets it grey-tinted on home_button, or falls back to ic_home_fill
 * when the download gives null.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun TransactionHistoryActivity.setHomeBottomNavIconAgain() {
    // Each call downloads the image again. Nothing is reused from an earlier load.
    var drawable = loadImageFromWebUrl(bottomNavList[0].categoryIcon)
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
        // Only the home item has a bundled fallback. The numbered items keep their current icon
        // when loading fails.
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.home_button).icon = getDrawable(R.drawable.ic_home_fill)
    }
}
