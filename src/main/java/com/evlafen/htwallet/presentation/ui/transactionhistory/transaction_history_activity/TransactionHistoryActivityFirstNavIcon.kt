/*
 * Fetches the icon URL from bottomNavList[1] and keeps the result in
 * Constants.unSelectedDrawable1. If a drawable came back, it puts it on the first_bottom_nav menu
 * item in the grey unselected tint.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * 加载底部导航栏 first_bottom_nav 的图标（索引1），并着未选中的灰色
 */
suspend fun TransactionHistoryActivity.loadFirstNavIcon() {
    // Index 1 feeds first_bottom_nav, since index 0 belongs to home_button.
    val iconUrl = bottomNavList[1].categoryIcon
    // The cast passes null through but throws ClassCastException for a non-null value that isn't a
    // Drawable. The constant on the next line is overwritten even with null, so a failed load
    // clears any drawable stored earlier.
    val d = loadImageFromWebUrl(iconUrl) as Drawable?
    Constants.unSelectedDrawable1 = d
    // With a null drawable the menu item keeps whatever icon it had.
    d?.let {
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = it
        val first_bottom_nav = activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26+ tints through the menu item, and the item keeps the tint across icon swaps.
            first_bottom_nav.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon = first_bottom_nav.icon
            // mutate keeps the tint from reaching other users of the same drawable state.
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            first_bottom_nav.icon = icon
        }
    }
}
