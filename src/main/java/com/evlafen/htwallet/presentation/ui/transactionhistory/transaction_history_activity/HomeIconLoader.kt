/*
 * Loads the remote icon of the first bottomNavList entry, records it in Constants.homeDrawable and
 * shows it tinted on the home_button item. A failed load falls back to the bundled ic_home_fill
 * instead.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

suspend fun TransactionHistoryActivity.loadHomeIcon() {
  val loaded = bottomNavList[0].categoryIcon.let { loadImageFromWebUrl(it) }
  // This is assigned even when the load returns null, so a stale icon from an earlier call is not
  // kept.
  Constants.homeDrawable = loaded
  // also returns its non-null receiver, so the run branch below runs only when loading failed. The
  // fallback icon is set without the tint applied here.
  loaded?.also { drawable ->
      activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.home_button)
        .setIcon(drawable)

      activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.home_button).let { item ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          item.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
        } else {
          // Before API 26 the tint is set on a mutated drawable, then assigned back.
          val icon = item.icon
          icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
          item.icon = icon
        }
      }
    } ?: run {
      // Fall back to the bundled home icon when the remote one could not be loaded
      activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.home_button).setIcon(
        getDrawable(R.drawable.ic_home_fill)
      )
    }
}
