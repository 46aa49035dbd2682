/*
 * Fetches the icon for forth_bottom_nav from bottomNavList entry 4, caches it in
 * Constants.unSelectedDrawable4 and tints it on the menu. The list needs at least five entries, or
 * the index access throws.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

internal suspend fun GamificationActivity.loadForthNavIcon() {
	val drawable = loadImageFromWebUrl(
		bottomNavList[4].categoryIcon,
	)

	// This is stored even when null, which clears any earlier cached drawable.
	Constants.unSelectedDrawable4 = drawable

	if (drawable != null) {
		binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon = drawable
		binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).apply {
			if (Build.VERSION.SDK_INT >= 26) {
				iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
			} else {
				val icon = this.icon
				icon?.mutate()?.apply {
					setTint(Color.parseColor("#A5AAB6"))
				}
				this.icon = icon
			}
		}
	}
}
