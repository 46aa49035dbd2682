/*
 * Loads the remote icon of the third bottomNavList entry, stores it in
 * Constants.unSelectedDrawable2 and shows it tinted on the second_bottom_nav item.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun TransactionHistoryActivity.loadSecondBottomNavIcon() {
  // Null is stored when loading fails, and the item keeps its earlier icon. The list must have at
  // least three entries.
  Constants.unSelectedDrawable2 = bottomNavList[2].categoryIcon.let { loadImageFromWebUrl(it) }
    ?.also { drawable ->
      activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
        .setIcon(drawable)

      activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).let { item ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          item.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
          // mutate keeps the pre-API-26 tint off shared drawable state.
          val d = item.icon
          d?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
          item.icon = d
        }
      }
    }
}
