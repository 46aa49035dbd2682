/*
 * Records one past top-up: when it happened, the destination country and phone, the product type,
 * the amount with its currency, a discount, a description, and a fee with its own currency.
 * Amounts are long values whose unit the class leaves to its callers. The fee and the amount carry
 * separate currencies, so they may be in different currencies. All fields are public, mutable and
 * set only by the constructor.
 */
package com.evlafen.android.domain;

import java.io.Serializable;
import java.util.Date;

public class TopUpHistory implements Serializable {

    public Date date;
    public CountryEnum country;
    public PhoneNumber phone;
    public TopUpProduct.ProductType productType;
    public long amount;
    public CurrencyEnum currency;
    public long discount;
    public String description;
    public long fee;
    public CurrencyEnum feeCurrency;

    /**
     * Stores each argument as given with no validation or copying.
     */
    public TopUpHistory(Date date, CountryEnum country, PhoneNumber phone,
                           TopUpProduct.ProductType productType, long amount, CurrencyEnum currency,
                           long discount, String description, long fee, CurrencyEnum feeCurrency)
    {
        this.date = date;
        this.country = country;
        this.phone = phone;
        this.productType = productType;
        this.amount = amount;
        this.currency = currency;
        this.discount = discount;
        this.description = description;
        this.fee = fee;
        this.feeCurrency = feeCurrency;
    }

    public long getAmount() {
        return amount;
    }

    public CountryEnum getCountry() {
        return country;
    }

    public CurrencyEnum getCurrency() {
        return currency;
    }

    public Date getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public PhoneNumber getPhone() {
        return phone;
    }

    public long getFee() {
        return fee;
    }

    public CurrencyEnum getFeeCurrency() {
        return feeCurrency;
    }

    public TopUpProduct.ProductType getProductType() {
        return productType;
    }
}
