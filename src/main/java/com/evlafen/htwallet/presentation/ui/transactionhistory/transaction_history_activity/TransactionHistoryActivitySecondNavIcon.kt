/*
 * Loads the icon for bottomNavList[2] and records it in Constants.unSelectedDrawable2. If it is a
 * drawable, it sets it on second_bottom_nav and greys it as unselected.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * 加载底部导航栏 second_bottom_nav 的图标（索引2），并着未选中的灰色
 */
suspend fun TransactionHistoryActivity.loadSecondNavIcon() {
    // Index 2 feeds second_bottom_nav and throws unless bottomNavList holds at least three
    // entries.
    val iconUrl = bottomNavList[2].categoryIcon
    // A null load still overwrites unSelectedDrawable2, so readers of the constant see null after
    // a failure; any non-null result that isn't a Drawable fails the cast.
    val d = loadImageFromWebUrl(iconUrl) as Drawable?
    Constants.unSelectedDrawable2 = d
    d?.let {
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = it
        // Looked up after the icon is assigned, so the older-API branch tints the new drawable.
        val second_bottom_nav = activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26+ tints through the menu item, and the item keeps the tint across icon swaps.
            second_bottom_nav.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon = second_bottom_nav.icon
            // mutate keeps the tint from reaching other users of the same drawable state.
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            second_bottom_nav.icon = icon
        }

    }
}
