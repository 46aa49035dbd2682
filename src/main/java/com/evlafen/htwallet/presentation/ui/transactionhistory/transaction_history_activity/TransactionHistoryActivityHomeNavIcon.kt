/*
 * Loads the home icon from bottomNavList[0] into Constants.homeDrawable and shows it on
 * home_button in the grey unselected tint. When no drawable comes back, it sets the bundled
 * ic_home_fill instead.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * 加载底部导航栏首页图标（索引0），加载失败时使用本地默认图标
 */
suspend fun TransactionHistoryActivity.loadHomeNavIcon() {
    // Index 0 maps to home_button, not first_bottom_nav; first_bottom_nav takes index 1.
    val iconUrl = bottomNavList[0].categoryIcon
    // A result that isn't a Drawable makes this cast throw. A null result is stored as null, even
    // when the fallback icon then appears on screen.
    val d = loadImageFromWebUrl(iconUrl) as Drawable?
    Constants.homeDrawable = d
    // The let block ends in an if/else that yields Unit, which is non-null, so the run branch
    // fires only when d itself is null. That fallback icon gets no grey tint from this function.
    d?.let {
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.home_button).icon = it
        val home_button = activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.home_button)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Grey #A5AAB6 is the unselected tint, shared by all the bottom nav loaders.
            home_button.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon = home_button.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            home_button.icon = icon
        }

    } ?: run {
        // Only this loader falls back to a bundled icon; a failed load leaves the other items
        // unchanged.
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(getDrawable(R.drawable.ic_home_fill))
    }
}
