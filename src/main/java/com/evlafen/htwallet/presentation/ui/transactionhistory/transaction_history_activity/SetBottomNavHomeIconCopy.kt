/*
 * Behaves like setBottomNavHomeIcon. The drawable loaded from bottomNavList[0] is held in a value
 * named url. A non-null result is stored in Constants, placed on home_button and tinted. A null
 * result is stored as null, and the icon falls back to ic_home_fill. The function suspends for the
 * load and needs at least one list entry.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun TransactionHistoryActivity.setBottomNavHomeIconCopy() {
    val bottomNavEntity = bottomNavList[0]
    // Despite its name, url holds the drawable returned by loadImageFromWebUrl, or null.
    val url = loadImageFromWebUrl(bottomNavEntity.categoryIcon)
    if (url != null) {
        Constants.setHomeDrawable(url)
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.home_button).icon = url
        val menuItem = activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.home_button)
        // On API 26 and later the tint goes on the menu item. Earlier versions tint a mutated
        // drawable and set it back.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon: Drawable? = menuItem.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.setIcon(icon)
        }

    } else {
        // No remote icon: fall back to the bundled home icon
        Constants.setHomeDrawable(url)
        // No tint is set in this branch, so the fallback icon looks the way the item's existing
        // tint state makes it look.
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(getDrawable(R.drawable.ic_home_fill))


    }
}
