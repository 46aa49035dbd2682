/*
 * Displays a money amount as a currency symbol, a whole part and two-digit cents, with an optional
 * label. The constructor inflates the binding and reads the label attribute once, and each
 * setAmount call refills the three amount views.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.evlafen.android.domain.Money
import com.evlafen.htwallet.R
import unnamed.DigicelAmountViewBinding
import java.util.Locale

class DigicelAmountView : RelativeLayout {

    private var binding: DigicelAmountViewBinding


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.digicel_amount_view, this, true)
        // Index 0 is the first attribute of the styleable. The label is hidden when it is missing
        // or empty, and the array is recycled after reading.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DigicelAmountView, 0, 0)

        val label = styledAttributes.getString(0)
        binding.txvBalanceLabel.text = label
        binding.txvBalanceLabel.visibility = if(label.isNullOrEmpty()) View.GONE else View.VISIBLE

        styledAttributes.recycle()
    }

    /**
     * Null money returns null and leaves the previous text in place. Locale.US guarantees a '.'
     * separator, so "12.50" splits into "12" and "50". When there is no fractional part, the cents
     * fall back to "00".
     */
    fun setAmount(money: Money?): Unit? = money?.let { m ->
        // Splits the formatted amount into whole units and cents
        val parts = String.format(Locale.US, "%.2f", m).split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        binding.txvCurrency.text = m.currency.symbol2
        binding.txvBalance.text = parts[0]
        binding.txvBalanceCents.text = parts.getOrNull(1) ?: "00"
    }
}
