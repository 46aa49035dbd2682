/*
 * Holds the available top-up products together with a minimum and maximum amount; the list is
 * stored and returned as the same instance.
 */
package com.evlafen.android.domain;

import java.util.ArrayList;

public class TopUpProductResponse {

    public long minAmount;
    public long maxAmount;
    public ArrayList<TopUpProduct> products;

    public TopUpProductResponse(long minAmount, long maxAmount,
                                ArrayList<TopUpProduct> products) {
        this.products = products;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }

    public ArrayList<TopUpProduct> getProducts() {
        return products;
    }
}
