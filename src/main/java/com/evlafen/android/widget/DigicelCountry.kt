/*
 * Shows one country as a name and a flag image, taken from a `CountryEnum`, in a horizontal layout
 * inflated at construction.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.android.domain.CountryEnum
import com.evlafen.htwallet.R
import com.evlafen.htwallet.databinding.LayoutDigicelCountryBinding

class DigicelCountry @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private lateinit var binding: LayoutDigicelCountryBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_digicel_country, this, true
        )
        orientation = HORIZONTAL
    }

    /**
     * A null country leaves the current name and flag as they are rather than clearing them.
     */
    fun setUpCountry(country: CountryEnum?) {
        country?.let {
            binding.countryName.setText(it.stringResId)
            binding.flagImage.setImageResource(it.resourceId)
        }
    }
}
