/*
 * Loads the web icon of bottomNavList entry 4, caches it in Constants.unSelectedDrawable4 and
 * shows it on forth_bottom_nav with a fixed unselected tint; the list needs at least five entries,
 * or the index lookup fails.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

class SetForthNavIcon(private val activity: CashOutActivity) {

    suspend operator fun invoke() {
        val unSelectedDrawable4 =
            activity.loadImageFromWebUrl(activity.bottomNavList[4].categoryIcon)
        // This is cached before the null check, so a null load also overwrites the cached value
        // with null.
        Constants.unSelectedDrawable4 = unSelectedDrawable4
        if (unSelectedDrawable4 != null) {
            activity.binding.bottomNavigation.menu
                .findItem(R.id.forth_bottom_nav).icon = unSelectedDrawable4

            val forthButton = activity.binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)

            // MenuItem tint lists exist only from API 26; older versions tint the mutated
            // drawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                forthButton.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
            } else {
                val icon = forthButton.icon // Get the drawable
                val tintColor = Color.parseColor("#A5AAB6") // Your tint color

                // mutate stops the tint from leaking to other users of the same drawable state.
                icon?.mutate()?.let {
                    it.setTint(tintColor)
                }

                forthButton.icon = icon
            }
        }
    }
}
