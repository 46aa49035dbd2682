/*
 * Deposit history entry built on TransactionInfo, whose inherited date field it sets; the status
 * string given to the constructor is turned into a DepositStatus through DepositStatus.fromCode.
 */
package com.evlafen.android.domain.deposit;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlafen.android.domain.Money;
import com.evlafen.android.domain.TransactionInfo;

import java.util.Date;

import unnamed.DepositStatus;

public class DepositHistoryReply extends TransactionInfo implements Parcelable{
	public String reference;
	public String description;
	public String accountNumber;
	public Money amount;
	public DepositStatus timestamp2= null;
	
	public DepositHistoryReply(){
	}
	
	/**
	 * Must be the same ordering as in the constructor.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(reference);
		out.writeValue(description);
		out.writeValue(accountNumber);
		// Amount is written as formatted text, not as a Money object, and is dereferenced here, so
		// a reply made with the no-argument constructor needs amount set before parceling.
		out.writeValue(amount.formatForLocale());
		out.writeValue(date);
		out.writeValue(timestamp2);	
	}
	
	public DepositHistoryReply(String reference, String description, String accountNumber, Money amount,
			Date date, String timestamp2) {
		this.reference = reference;
		this.description = description;
		this.accountNumber = accountNumber;
		this.amount = amount;
		this.date = date;
	
		this.timestamp2 = DepositStatus.fromCode(timestamp2);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
