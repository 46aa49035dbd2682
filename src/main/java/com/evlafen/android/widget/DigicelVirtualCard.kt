/*
 * A virtual card view that is inflated and flipped once at construction, then filled from a
 * `CardDetails` with the number, holder name, CVV and expiry. Number and expiry formatting are
 * delegated to `CardFormatter`.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.android.domain.CardDetails
import com.evlafen.android.util.CardFlipper
import com.evlafen.android.util.CardFormatter
import com.evlafen.htwallet.R
import com.evlafen.htwallet.databinding.LayoutDigicelVirtualCardBinding

class DigicelVirtualCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttrs) {

    var binding: LayoutDigicelVirtualCardBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_digicel_virtual_card,
            this,
            true
        )
        // `CardFlipper` receives the back layout first and the front layout second.
        CardFlipper.flip(binding.layoutBack, binding.layoutFront)
    }

    /**
     * A null `cardDetails` or a null field sets the matching text to null, clearing any earlier
     * value. The number is formatted only when it is non-null. `formatExpiry` receives the whole,
     * possibly null, object.
     */
    fun setUpDigicelVirtualCard(cardDetails: CardDetails?) {
        binding.cardNumber.text = cardDetails?.number?.let { CardFormatter.formatNumber(it) }
        binding.cardHolderName.text = cardDetails?.cardHolder
        binding.cardCvv.text = cardDetails?.cvv
        binding.expiryDate.text = CardFormatter.formatExpiry(cardDetails)
    }
}
