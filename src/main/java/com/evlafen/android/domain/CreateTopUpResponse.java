/*
 * Holds the outcome of creating a top-up: its id and the requested, charged, fee and total
 * amounts, each with a currency. The constructor takes currency names as text and converts them to
 * CurrencyEnum constants.
 */
package com.evlafen.android.domain;

import java.io.Serializable;

public class CreateTopUpResponse implements Serializable {
	public final long topUpId;
	public final CurrencyEnum totalCurrency;
	public final long requestedAmount;
	public final CurrencyEnum requestedCurrency;
	public final long chargedAmount;
	public final CurrencyEnum chargedCurrency;
	public final long feeAmount;
	public final CurrencyEnum feeCurrency;
	public final long totalAmount;
	
	/**
	 * Argument order differs from field order, with totalCurrency last. Each currency name goes
	 * through CurrencyEnum.fromName, so a null or unrecognised name such as "usd" becomes USD
	 * rather than failing.
	 */
	public CreateTopUpResponse(long topUpId, long requestedAmount, String requestedCurrency, 
			long chargedAmount, String chargedCurrency, long feeAmount,
			String feeCurrency, long totalAmount, String totalCurrency) {
		super();
		this.topUpId = topUpId;
		this.requestedAmount = requestedAmount;
		this.requestedCurrency = CurrencyEnum.fromName(requestedCurrency);
		this.chargedAmount = chargedAmount;
		this.chargedCurrency = CurrencyEnum.fromName(chargedCurrency);
		this.feeAmount = feeAmount;
		this.feeCurrency = CurrencyEnum.fromName(feeCurrency);
		this.totalAmount = totalAmount;
		this.totalCurrency = CurrencyEnum.fromName(totalCurrency);
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public CurrencyEnum getTotalCurrency() {
		return totalCurrency;
	}
	
	public long getChargedAmount() {
		return chargedAmount;
	}
	public CurrencyEnum getChargedCurrency() {
		return chargedCurrency;
	}
	public long getRequestedAmount() {
		return requestedAmount;
	}
	public CurrencyEnum getRequestedCurrency() {
		return requestedCurrency;
	}
	public long getFeeAmount() {
		return feeAmount;
	}
	public CurrencyEnum getFeeCurrency() {
		return feeCurrency;
	}
	public long getTopUpId() {
		return topUpId;
	}
}
