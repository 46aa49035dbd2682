/*
 * Loads the icon URL at bottomNavList index 0 inside lifecycleScope and caches the result in
 * Constants.homeDrawable. A non-null result goes on the home_button item with a fixed tint. If
 * loading gives null, the bundled ic_home_fill icon is used instead.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants
import kotlinx.coroutines.launch

fun FeedbackActivity.updateHomeIcon() =
    run {
        lifecycleScope.launch {
            val drawable = loadImageFromWebUrl(bottomNavList[0].categoryIcon)

            // Stored before the null check, so a failed load also overwrites any earlier cached
            // drawable with null.
            Constants.homeDrawable = drawable

            drawable?.let {

                binding.bottomNavigation.menu.findItem(R.id.home_button).icon = drawable



                // MenuItem.iconTintList exists only from API 26, so older versions tint a mutated
                // copy of the drawable instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


                    binding.bottomNavigation.menu.findItem(R.id.home_button).iconTintList =
                        ColorStateList.valueOf(Color.parseColor("#A5AAB6"))

                } else {
                    val wrappedDrawable: Drawable? =
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon
                    wrappedDrawable?.mutate()?.setTint(
                        Color.parseColor("#A5AAB6")
                    )
                    binding.bottomNavigation.menu.findItem(R.id.home_button).icon = wrappedDrawable

                }

            } ?: run {
                binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                    getDrawable(R.drawable.ic_home_fill)

            }

        }

    }
