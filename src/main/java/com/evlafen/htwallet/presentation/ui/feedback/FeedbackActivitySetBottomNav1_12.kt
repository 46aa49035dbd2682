/*
 * Fetches the icon at bottomNavList index 1 in lifecycleScope and stores it in
 * Constants.unSelectedDrawable1 even when null. A non-null icon is set on first_bottom_nav with a
 * fixed tint. Index 0 feeds the home button, so first_bottom_nav reads index 1.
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

fun FeedbackActivity.updateFirstNavIcon() =
    run {
        lifecycleScope.launch {
            val drawable = loadImageFromWebUrl( bottomNavList[1].categoryIcon)

            Constants.unSelectedDrawable1 = drawable

            drawable?.let {

                binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = drawable



                // On API 26+ the menu item tints its own icon; below that the drawable is mutated,
                // tinted directly and then reassigned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).iconTintList =
                        ColorStateList.valueOf(Color.parseColor("#A5AAB6"))

                } else {
                    val wrappedDrawable: Drawable? =
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon
                    wrappedDrawable?.mutate()?.setTint(
                        Color.parseColor("#A5AAB6")
                    )
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = wrappedDrawable

                }

            }

        }

    }
