/*
 * Loads the icon of entry 1 in bottomNavList, passes it to Constants as the first unselected
 * drawable, and shows it grey-tinted on the first_bottom_nav menu item.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun TransactionHistoryActivity.setFirstBottomNavIcon() {
    // Index 1 needs at least two entries in bottomNavList, or this throws
    // IndexOutOfBoundsException.
    var drawable = loadImageFromWebUrl(bottomNavList[1].categoryIcon)
    Constants.setUnSelectedDrawable1(drawable)
    if(drawable!=null){
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).let {
            it.icon = drawable
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                // MenuItem tint lists need API 26, so older devices tint a mutated copy of the
                // drawable and set it on the item again.
                it.icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                it.icon = it.icon
            }
        }
    }
}
