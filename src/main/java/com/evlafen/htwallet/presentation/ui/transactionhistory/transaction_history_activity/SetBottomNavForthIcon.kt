/*
 * Loads the icon for the forth_bottom_nav item from bottomNavList[4] and always passes the result,
 * null or not, to Constants.setUnSelectedDrawable4. A non-null drawable becomes that item's icon
 * and gets the same fixed tint the other tab loaders apply. This suspends for the image load.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun TransactionHistoryActivity.setBottomNavForthIcon() {
    // Index 4 means bottomNavList must hold at least five entries, or this throws
    // IndexOutOfBoundsException.
    val bottomNavEntity = bottomNavList[4]
    val drawable = loadImageFromWebUrl(bottomNavEntity.categoryIcon)
    Constants.setUnSelectedDrawable4(drawable)
    if (drawable != null) {
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon =
            drawable

        val menuItem = activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
        // API 26 and later tint through the menu item. Earlier versions mutate and tint the
        // drawable, then set it back on the item.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            menuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
            val icon: Drawable? = menuItem.icon
            icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
            menuItem.setIcon(icon)
        }

    }
}
