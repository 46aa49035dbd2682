/*
 * Loads the remote icon of the second bottomNavList entry, stores it in
 * Constants.unSelectedDrawable1 and shows it on the first_bottom_nav item with a fixed tint.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun TransactionHistoryActivity.loadFirstBottomNavIcon() {
  // The field gets the drawable or null, because also returns its receiver. On a failed load the
  // menu item is left untouched. bottomNavList must hold at least two entries.
  Constants.unSelectedDrawable1 = bottomNavList[1].categoryIcon.let { loadImageFromWebUrl(it) }
    ?.also { drawable ->
      activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
        .setIcon(drawable)

      activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).let { item ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          item.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
          // Before API 26 there is no tint list, so the drawable is mutated before setTint so the
          // tint does not spread to shared drawable state.
          val icon = item.icon
          icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
          item.icon = icon
        }
      }
    }
}
