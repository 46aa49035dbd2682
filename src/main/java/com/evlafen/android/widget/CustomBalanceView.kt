/*
 * Shows a balance with a label, a loading spinner and a retry button, all from an inflated layout.
 * The label text comes from the view's first styled attribute or a default string. A balance
 * passed to setBalance or setUpCustomBalanceView is formatted with a currency symbol looked up
 * from the phone number's country, then applied in a posted block. setUpLoader and
 * setTryAgainVisible switch the spinner and retry button, and setUpTryAgain attaches the retry
 * click action.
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
import com.evlafen.htwallet.databinding.BalanceViewBinding

class CustomBalanceView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the country lookup runs only when the first non-null balance is formatted, not
     * during construction.
     */
    private val currency by lazy {
        PhoneUtils.getPhoneNumber(context).country.currency.symbol2
    }

    private lateinit var binding: BalanceViewBinding

    init {

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_balance_view, this, true
        )

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomBalanceView, 0, 0)
        binding.txvBalanceLabel.apply {
            // Attribute index 0 overrides the label; when it is absent the default current-balance
            // string is used.
            text = typedArray.getString(0) ?: context.getString(R.string.label_current_balance)
        }
        typedArray.recycle()
    }

    fun setTryAgainVisible(isVisible: Boolean) {
      binding.btnTryAgain.visibility =  if(isVisible) View.VISIBLE else View.GONE
    }

    fun setBalance(provider: BalanceProvider?) {
        setUpCustomBalanceView(provider?.getBalance())
    }

    fun setUpCustomBalanceView(b: Money?) {
        // The update runs later through the view's posted queue; a null balance posts a block that
        // does nothing, so the previous text and button state stay as they were.
        post {
            b?.let {
                binding.txvBalance.text = Money.formatAmount(currency, AmountParser.fromCents(it.cents))
                binding.txvBalanceLabel.visible()
                binding.btnTryAgain.gone()
            }
        }
    }

    fun setUpLoader(isLoading: Boolean) {
        binding.pgbLoading.visibility =  if(isLoading) View.VISIBLE else View.GONE
        if(isLoading) {
            // INVISIBLE keeps the button's space while loading; passing false hides the spinner
            // but does not bring the button back.
            binding.btnTryAgain.invisible()
        }
    }

    fun setUpTryAgain(runAction: () -> Unit) {
        binding.btnTryAgain.setOnClickListener {
            runAction.invoke()
        }
    }

}
