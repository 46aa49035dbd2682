/*
 * Does the same work as setBottomNavFirstIcon. It reads bottomNavList[1], hands the loaded
 * drawable to Constants.setUnSelectedDrawable1, and puts a non-null result on first_bottom_nav
 * with a fixed tint. It must run inside a coroutine because the image load suspends.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun TransactionHistoryActivity.setBottomNavFirstIconCopy() {
    val bottomNavEntity = bottomNavList[1]
    val drawable = loadImageFromWebUrl(bottomNavEntity.categoryIcon)
    // Runs even when drawable is null, replacing the stored unselected drawable.
    Constants.setUnSelectedDrawable1(drawable)
    // With a null drawable the menu icon is left untouched; only the Constants call above sees the
    // null.
    if (drawable != null) {
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
            drawable

        // findItem is called again for the same id. Both lookups return the item whose icon was
        // just replaced.
        val menuItem = activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon: Drawable? = menuItem.icon
            // This path runs below API 26. mutate() gives the drawable its own state, so setTint
            // colors only this icon.
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.setIcon(icon)
        }
    }
}
