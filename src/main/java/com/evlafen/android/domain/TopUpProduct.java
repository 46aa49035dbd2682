/*
 * A purchasable top-up product with price, currency, name, number, enabled flag and a type. The
 * constructor turns the raw type and currency strings from its caller into enums. Only the enabled
 * flag has a setter.
 */
package com.evlafen.android.domain;

public class TopUpProduct {

    public long price;
    public CurrencyEnum currency;
    public String name;
    public long productNumber;
    public boolean enabled;
    public ProductType type;

    public enum ProductType {

        PLAN,
        TOPUP,
        UNKNOWN
    }

    public TopUpProduct(long price, String type, String product, long productNumber, String currency, boolean enabled)
    {
        this.price = price;
        this.productNumber = productNumber;
        // Currency text is resolved through CurrencyEnum.fromName.
        this.currency = CurrencyEnum.fromName(currency);
        this.name = product;
        this.enabled = enabled;

        // A switch on a String throws NullPointerException when type is null.
        switch (type)
        {
            case "PLAN":
                this.type = ProductType.PLAN;
                break;

            // The incoming text uses an underscore, "TOP_UP", while the enum constant is TOPUP;
            // any other string, including "TOPUP", maps to UNKNOWN.
            case "TOP_UP":
                this.type = ProductType.TOPUP;
                break;
            default:
                this.type = ProductType.UNKNOWN;
                break;

        }
    }

    public long getPrice() {
        return price;
    }

    public CurrencyEnum getCurrency() {
        return currency;
    }

    public String getName() {
        return name;
    }

    public long getProductNumber() {
        return productNumber;
    }

    public ProductType getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
