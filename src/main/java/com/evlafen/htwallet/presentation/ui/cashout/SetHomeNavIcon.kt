/*
 * Loads the web icon of bottomNavList entry 0, caches it in Constants.homeDrawable and shows it on
 * home_button with a fixed unselected tint. When the load returns null, the bundled ic_home_fill
 * icon is used instead, and that icon is not tinted.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class SetHomeNavIcon(private val activity: CashOutActivity) {

    suspend operator fun invoke() {
        val homeIconDrawable = activity.loadImageFromWebUrl(activity.bottomNavList[0].categoryIcon)
        // This is stored before the null check, so a failed load leaves Constants.homeDrawable
        // null even though the fallback icon is shown.
        Constants.homeDrawable = homeIconDrawable
        if (homeIconDrawable != null) {
            activity.binding.bottomNavigation.menu
                .findItem(R.id.home_button).icon = homeIconDrawable

            val homeButton = activity.binding.bottomNavigation.menu.findItem(R.id.home_button)

            // The MenuItem tint list API starts at API 26; earlier versions tint the drawable
            // itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                homeButton.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                val icon = homeButton.icon // Get the drawable
                val tintColor = Color.parseColor("#A5AAB6") // Your tint color

                // mutate keeps the tint on this copy, not on shared drawable state.
                icon?.mutate()?.let {
                    it.setTint(tintColor)
                }

                homeButton.icon = icon
            }
        } else {
            // The fallback skips both tint branches, so it keeps its own colors.
            activity.binding.bottomNavigation.menu
                .findItem(R.id.home_button).icon =
                activity.getDrawable(R.drawable.ic_home_fill)
        }
    }
}
