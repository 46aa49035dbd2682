/*
 * Sets the home button icon from the URL in bottomNavList[0]. When the load returns a drawable,
 * that drawable goes to Constants and onto home_button with a fixed tint. When the load returns
 * null, null goes to Constants and the bundled ic_home_fill becomes the icon. Unlike the other tab
 * loaders, this one always changes the icon. It suspends while loading.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun TransactionHistoryActivity.setBottomNavHomeIcon() {
    val bottomNavEntity = bottomNavList[0]
    val drawable = loadImageFromWebUrl(bottomNavEntity.categoryIcon)
    // Constants.setHomeDrawable is called in both branches, so it receives null whenever the load
    // fails.
    if (drawable != null) {
        Constants.setHomeDrawable(drawable)
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.home_button).icon = drawable
        val menuItem = activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.home_button)
        // Tinting through iconTintList needs API 26. Below that, mutate() isolates this drawable
        // before setTint.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon: Drawable? = menuItem.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.setIcon(icon)
        }

    } else {
        // No remote icon: fall back to the bundled home icon
        Constants.setHomeDrawable(drawable)
        // getDrawable here is the Activity's resource lookup. This branch applies no tint of its
        // own, so any tint list already on the item still applies.
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.home_button)
            .setIcon(getDrawable(R.drawable.ic_home_fill))


    }
}
