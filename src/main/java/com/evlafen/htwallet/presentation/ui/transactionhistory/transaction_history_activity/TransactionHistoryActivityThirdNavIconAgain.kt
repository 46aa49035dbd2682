/*
 * Repeats the third-slot load: the icon for bottomNavList[3] goes to Constants.unSelectedDrawable3
 * and, if present, onto third_bottom_nav with the grey unselected tint.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

/**
 * 加载底部导航栏 third_bottom_nav 的图标（索引3），并着未选中的灰色
 */
suspend fun TransactionHistoryActivity.loadThirdNavIconAgain() {
    // Same index and target as loadThirdNavIcon; whichever call finishes last sets
    // unSelectedDrawable3.
    val iconUrl = bottomNavList[3].categoryIcon
    // A null result overwrites the constant too, so a failed reload clears a drawable stored by an
    // earlier call; a result that isn't a Drawable throws on this cast.
    val d = loadImageFromWebUrl(iconUrl) as Drawable?
    Constants.unSelectedDrawable3 = d
    // A null drawable leaves the menu item as it was.
    d?.let {
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = it
        val third_bottom_nav = activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26+ tints through the menu item, and the item keeps the tint across icon swaps.
            third_bottom_nav.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon = third_bottom_nav.icon
            // mutate keeps the tint from reaching other users of the same drawable state.
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            third_bottom_nav.icon = icon
        }

    }
}
