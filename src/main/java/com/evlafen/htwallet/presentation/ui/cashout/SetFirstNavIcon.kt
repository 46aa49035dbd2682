/*
 * Loads the web icon of bottomNavList entry 1, caches it in Constants.unSelectedDrawable1 and
 * shows it on first_bottom_nav with a fixed unselected tint; if the load returns null, the menu
 * item keeps its current icon.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class SetFirstNavIcon(private val activity: CashOutActivity) {

    suspend operator fun invoke() {
        val unSelectedDrawable1 =
            activity.loadImageFromWebUrl(activity.bottomNavList[1].categoryIcon)
        // This runs before the null check, so a failed load also resets the cached value to null.
        Constants.unSelectedDrawable1 = unSelectedDrawable1
        if (unSelectedDrawable1 != null) {
            activity.binding.bottomNavigation.menu
                .findItem(R.id.first_bottom_nav).icon = unSelectedDrawable1

            val firstButton = activity.binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)

            // MenuItem tint lists need API 26, so older devices tint the drawable itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                firstButton.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                val icon = firstButton.icon // Get the drawable
                val tintColor = Color.parseColor("#A5AAB6") // Your tint color

                // mutate keeps the tint from reaching other drawables that share this image's
                // state.
                icon?.mutate()?.let {
                    it.setTint(tintColor)
                }

                firstButton.icon = icon
            }
        }
    }
}
