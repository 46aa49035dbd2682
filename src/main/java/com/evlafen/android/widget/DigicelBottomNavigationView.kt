/*
 * A custom bottom bar with five tappable items whose labels and icons depend on feature flags, and
 * which highlights one selected item. Construction inflates the layout, reads the styled
 * attributes to pick the initial selection, background and tint, then applies labels, click
 * handlers and the selected state in that order. The selection is held in `selectedItem`, shared
 * by the click handlers and `updateSelectedState`. A tap on an item that is not selected is passed
 * to the `NavigationListener` supplied through `setOnClickListener`. A tap on the selected item
 * does nothing.
 */
package com.evlafen.android.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.evlafen.android.util.FeatureFlags
import com.evlafen.android.util.setIcon
import com.evlafen.android.util.setTintList
import com.evlafen.htwallet.R
import com.evlafen.htwallet.databinding.CustomDigicelBottomNavigationViewBinding

class DigicelBottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * `NONE` is the value when no item should be highlighted; it matches none of the five views in
     * `updateSelectedState`.
     */
    enum class NavigationItem {
        SEND_MONEY, LOAD_MONEY, TOP_UP, BILL_PAY, MORE, NONE
    }

    /**
     * This must be set through `setOnClickListener(NavigationListener)` before a user taps an
     * unselected item, because reading an unset `lateinit` property throws.
     */
    private lateinit var onClickListener: NavigationListener
    private lateinit var binding: CustomDigicelBottomNavigationViewBinding
    /**
     * This holds the highlighted item. It is read by every click handler, and it changes only
     * through `setSelected` or the constructor.
     */
    private var selectedItem = NavigationItem.NONE

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.custom_digicel_bottom_navigation_view, this, true
        )
        orientation = VERTICAL

        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.DigicelBottomNavigationView, 0, 0
        )

        try {
            // The boolean attributes are checked in the order of indices 5, 7, 1, 3, 4, and the
            // first true one wins. For example, if indices 5 and 7 are both true, the result is
            // `SEND_MONEY`. If none is true, the result is `NONE`.
            selectedItem = when {
                typedArray.getBoolean(5, false) -> NavigationItem.SEND_MONEY
                typedArray.getBoolean(7, false) -> NavigationItem.TOP_UP
                typedArray.getBoolean(1, false) -> NavigationItem.BILL_PAY
                typedArray.getBoolean(3, false) -> NavigationItem.LOAD_MONEY
                typedArray.getBoolean(4, false) -> NavigationItem.MORE
                else -> NavigationItem.NONE
            }
            // When attribute 0 is absent, the container falls back to the `gray_light_bottom_nav`
            // color.
            binding.container.setBackgroundColor(
                typedArray.getColor(
                    0,
                    ContextCompat.getColor(context, R.color.gray_light_bottom_nav)
                )
            )
            // `getColorStateList` returns null when attribute 2 is not set, and that null is
            // passed on to every item unchanged.
            setUpTintColor(typedArray.getColorStateList(2))
        } finally {
            // `recycle` runs in `finally`, so the typed array is released even if reading an
            // attribute throws.
            typedArray.recycle()
        }

        updateItemLabels()

        setUpClickListeners()
        updateSelectedState()
    }

    private fun setUpTintColor(colorList: ColorStateList?) {
        binding.sendMoneyItem.setTintList(colorList)
        binding.topUpItem.setTintList(colorList)
        binding.billPayItem.setTintList(colorList)
        binding.loadMoneyItem.setTintList(colorList)
        binding.moreItem.setTintList(colorList)
    }

    /**
     * The `when` applies only the first enabled flag in the order one, two, then three or four. If
     * no flag is enabled, the labels and icons stay as the layout defines them. The labels can
     * differ from the view names: in variant two, `topUpItem` shows the receive label, but a tap
     * on it still calls `onTopUpClick`.
     */
    fun updateItemLabels() {
        when {
            FeatureFlags.isVariantOneEnabled() -> {
                // Variant One: Send Money instead of Send
                binding.sendMoneyItem.setText(R.string.label_send_money)
                binding.sendMoneyItem.setIcon(R.drawable.ic_send_money)

                binding.topUpItem.setText(R.string.label_top_up)
                binding.topUpItem.setIcon(R.drawable.ic_topup)

                binding.billPayItem.setText(R.string.label_bill_pay)
                binding.billPayItem.setIcon(R.drawable.ic_bill_pay)

                binding.loadMoneyItem.setText(R.string.main_withdraw_money)
                binding.loadMoneyItem.setIcon(R.drawable.ic_withdraw)

                binding.moreItem.setText(R.string.label_more)
                binding.moreItem.setIcon(R.drawable.ic_more_horiz_black)
            }

            FeatureFlags.isVariantTwoEnabled() -> {
                // Variant Two: Send, Receive, Pay, Top Up, More
                binding.sendMoneyItem.setText(R.string.label_send)
                binding.sendMoneyItem.setIcon(R.drawable.ic_send_money)

                binding.topUpItem.setText(R.string.label_receive)
                binding.topUpItem.setIcon(R.drawable.ic_receive)

                binding.billPayItem.setText(R.string.label_pay)
                binding.billPayItem.setIcon(R.drawable.ic_qr_pay)

                binding.loadMoneyItem.setText(R.string.label_top_up)
                binding.loadMoneyItem.setIcon(R.drawable.ic_topup)

                binding.moreItem.setText(R.string.label_more)
                binding.moreItem.setIcon(R.drawable.ic_more_horiz_black)
            }

            FeatureFlags.isVariantThreeEnabled() || FeatureFlags.isVariantFourEnabled() -> {
                // Variant 3 & 4: Send, Top Up, Pay, Withdraw, More
                binding.sendMoneyItem.setText(R.string.label_send)
                binding.sendMoneyItem.setIcon(R.drawable.ic_send_money)

                binding.topUpItem.setText(R.string.label_top_up)
                binding.topUpItem.setIcon(R.drawable.ic_topup)

                binding.billPayItem.setText(R.string.label_pay)
                binding.billPayItem.setIcon(R.drawable.ic_qr_pay)

                binding.loadMoneyItem.setText(R.string.main_withdraw_money)
                binding.loadMoneyItem.setIcon(R.drawable.ic_withdraw)

                binding.moreItem.setText(R.string.label_more)
                binding.moreItem.setIcon(R.drawable.ic_more_horiz_black)
            }

            else -> {}
        }
    }

    /**
     * Each handler compares its own item with `selectedItem` at tap time, not at registration
     * time, so later `setSelected` calls take effect without registering the handlers again.
     */
    fun setUpClickListeners() {
        binding.sendMoneyItem.setOnClickListener {
            if (selectedItem != NavigationItem.SEND_MONEY) {
                onClickListener.onSendMoneyClick()
            }
        }

        binding.loadMoneyItem.setOnClickListener {
            if (selectedItem != NavigationItem.LOAD_MONEY) {
                onClickListener.onLoadMoneyClick()
            }
        }

        binding.billPayItem.setOnClickListener {
            if (selectedItem != NavigationItem.BILL_PAY) {
                onClickListener.onBillPayClick()
            }
        }

        binding.topUpItem.setOnClickListener {
            if (selectedItem != NavigationItem.TOP_UP) {
                onClickListener.onTopUpClick()
            }
        }

        binding.moreItem.setOnClickListener {
            if (selectedItem != NavigationItem.MORE) {
                onClickListener.onMoreClick()
            }
        }
    }

    /**
     * Exactly one view ends up selected for a real item, and no view is selected for `NONE`.
     */
    fun updateSelectedState() {
        binding.sendMoneyItem.isSelected = selectedItem == NavigationItem.SEND_MONEY
        binding.loadMoneyItem.isSelected = selectedItem == NavigationItem.LOAD_MONEY
        binding.billPayItem.isSelected = selectedItem == NavigationItem.BILL_PAY
        binding.topUpItem.isSelected = selectedItem == NavigationItem.TOP_UP
        binding.moreItem.isSelected = selectedItem == NavigationItem.MORE
    }

    /**
     * This overloads `View.setOnClickListener` by parameter type. It stores the listener for all
     * five item callbacks and replaces any earlier listener.
     */
    fun setOnClickListener(onClickListener: NavigationListener) {
        this.onClickListener = onClickListener
    }

    /**
     * This overloads `View.setSelected(Boolean)`. It updates the stored item first and then
     * refreshes the views, so clicks and highlighting stay consistent.
     */
    fun setSelected(item: NavigationItem) {
        selectedItem = item
        updateSelectedState()
    }

    interface NavigationListener {
        fun onLoadMoneyClick()
        fun onMoreClick()
        fun onBillPayClick()
        fun onTopUpClick()
        fun onSendMoneyClick()
    }
}
