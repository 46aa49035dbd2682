package com.evlafen.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlafen.android.domain.CurrencyEnum;
import com.evlafen.htwallet.R;

/**
 * This view displays an amount asset formatted with the currency symbol.
 */
public class CustomAmountView extends LinearLayout {

    public TextView symbolView;
    public TextView integerView;
    public TextView centsView;
    public TextView amountTypeView;

    public View rootView;

    public CustomAmountView(Context context) {
        super(context);
        initViews();
    }

    public CustomAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CustomAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Inflates the layout into this view and caches the four text views; called from every
     * constructor, so the fields are never null after construction.
     */
    public final void initViews() {
        rootView = inflate(getContext(), R.layout.custom_amount_view, this);
        symbolView = (TextView) findViewById(R.id.txtSymbol);
        integerView = (TextView) findViewById(R.id.txtInteger);
        centsView = (TextView) findViewById(R.id.txtCents);
        amountTypeView = (TextView) findViewById(R.id.txtAmountType);
    }

    /**
     * Sets the amount and the currency code in order to display the values into the view.
     *
     * @param integer Integer part of the amount.
     * @param cent    Cents value of the amount.
     * @param currency      Currency used in this amount.
     * @param amountText amount type.
     */
    public void setAmount(String integer, String cent, CurrencyEnum currency, String amountText) {
        // Each part is set as given, so the caller must split the amount beforehand, for example
        // "12" and "50".
        integerView.setText(integer);
        centsView.setText(cent);
        // The currency must not be null, because its symbol is read without a check.
        symbolView.setText(currency.getSymbol());
        amountTypeView.setText(amountText);
    }

}
