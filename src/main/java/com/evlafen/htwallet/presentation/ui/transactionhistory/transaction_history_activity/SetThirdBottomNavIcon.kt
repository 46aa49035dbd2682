/*
 * Loads the icon of entry 3 in bottomNavList, passes it to Constants as the third unselected
 * drawable, and shows it grey-tinted on the third_bottom_nav menu item.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun TransactionHistoryActivity.setThirdBottomNavIcon() {
    // Index 3 needs at least four entries, or this throws IndexOutOfBoundsException.
    var drawable = loadImageFromWebUrl(bottomNavList[3].categoryIcon)
    Constants.setUnSelectedDrawable3(drawable)
    if (drawable != null) {
        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).let {
            it.icon = drawable
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                // Before API 26, a mutated copy is tinted so other users of the same drawable keep
                // their colour.
                it.icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                it.icon = it.icon
            }
        }
    }
}
