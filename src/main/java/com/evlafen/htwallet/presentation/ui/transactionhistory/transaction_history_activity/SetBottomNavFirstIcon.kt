/*
 * Loads the icon for the first bottom-navigation item from the URL held in bottomNavList[1] and
 * passes the result, even if it is null, to Constants. Only a non-null drawable replaces the
 * first_bottom_nav icon and gets a fixed tint, so a failed load leaves the current icon in place.
 * It suspends, so it needs a coroutine.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun TransactionHistoryActivity.setBottomNavFirstIcon() {
    // Index 1 rather than 0, because setBottomNavHomeIcon reads index 0 for the home button. The
    // list needs at least two entries, or this throws.
    val bottomNavEntity = bottomNavList[1]
    val drawable = loadImageFromWebUrl(bottomNavEntity.categoryIcon)
    Constants.setUnSelectedDrawable1(drawable)
    if (drawable != null) {
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
            drawable


        val menuItem = activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        // iconTintList on a menu item needs API 26. Older versions tint the drawable itself, and
        // mutate() keeps that tint from reaching other drawables that share its state.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon: Drawable? = menuItem.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.setIcon(icon)
        }
    }
}
