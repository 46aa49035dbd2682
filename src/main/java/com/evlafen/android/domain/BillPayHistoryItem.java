/*
 * Describes one bill payment as a serializable record. It holds the payee, confirmation code, memo
 * and creation time, and the amount, fee and total, each with its own currency, plus a posted or
 * succeeded status.
 */
package com.evlafen.android.domain;

import java.io.Serializable;
import java.util.Date;

public class BillPayHistoryItem implements Serializable {

	public long paymentId;
	public String payeeName;
	public String confirmationCode;
	public String memo;
	public Date createdDate;
	public long amount;
	public CurrencyEnum currency;
	public long fee;
	public CurrencyEnum feeCurrency;
	public long total;
	public CurrencyEnum totalCurrency;
	public Status status;
	
	/**
	 * Stores every value as given: total is not computed from amount and fee, and the three
	 * currencies are not checked against each other.
	 */
	public BillPayHistoryItem(long paymentId, String payeeName,
			String confirmationCode, String memo, Date createdDate,
			long amount, CurrencyEnum currency, long fee,
			CurrencyEnum feeCurrency, long total, CurrencyEnum totalCurrency,
			Status status) {
		super();
		this.paymentId = paymentId;
		this.payeeName = payeeName;
		this.confirmationCode = confirmationCode;
		this.memo = memo;
		this.createdDate = createdDate;
		this.amount = amount;
		this.currency = currency;
		this.fee = fee;
		this.feeCurrency = feeCurrency;
		this.total = total;
		this.totalCurrency = totalCurrency;
		this.status = status;
	}

	
	public String getMemo() {
		return memo;
	}


	public String getConfirmationCode() {
		return confirmationCode;
	}

	public String getPayeeName() {
		return payeeName;
	}
	/**
	 * Returns the stored Date object itself, so changes a caller makes to it show up in this item.
	 */
	public Date getCreatedDate() {
		return createdDate;
	}
	public long getTotal() {
		return total;
	}
	public CurrencyEnum getTotalCurrency() {
		return totalCurrency;
	}
	public long getFee() {
		return fee;
	}
	public CurrencyEnum getFeeCurrency() {
		return feeCurrency;
	}
	public long getAmount() {
		return amount;
	}
	public CurrencyEnum getCurrency() {
		return currency;
	}
	
	public static enum Status {
		POSTED,
		SUCCEEDED;
	}

}
