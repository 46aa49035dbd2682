/*
 * Holds one money-transfer record and carries it between Android components as a Parcelable. The
 * public constructor takes raw strings for the phone number and status and converts them into
 * PhoneNumber and TransferStatus. writeToParcel and the private Parcel constructor, reached
 * through CREATOR, must write and read the same sixteen values in the same order. getTotal
 * combines amount, fee and surcharge into one Money in the amount's currency.
 */
package com.evlafen.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import unnamed.TransferStatus;

public class TransferHistory implements Parcelable{
	
	public long transactionId;
	public Date transactionDate;
	public Money amount;
	public Money fee;
	public String reference;
	public TransferStatus statusCode;
	public PhoneNumber phoneNumber;
	public Date createdDate;
	public Date updatedDate;
	public Date settledDate;
	public double exchangeRate;	
	public String memo;
	public long batchId;
	public Money surcharge;
	public CountryEnum country;
	
	/**
	 * The only final instance field: set once by either constructor and read through isReversible.
	 */
	public final boolean reversible;

	
	public TransferHistory(long transactionId
			, Date transactionDate
			, Money amount
			, CountryEnum country
			, String reference
			, String phoneNumber
			, String memo
			, String statusCode
			, Date createdDate
			, Date updatedDate
			, Date settledDate
			, Money fee
			, double exchangeRate
			, long batchId
			, boolean reversible
			, Money surcharge
			) {
		this.transactionId = transactionId;
		this.transactionDate = transactionDate;
		this.amount = amount;
		this.country = country;
		this.reference = reference;
		// The raw phone string is wrapped here; writeToParcel unwraps it with getInternational and
		// the Parcel constructor wraps the result again.
		this.phoneNumber = new PhoneNumber(phoneNumber);
		this.memo = memo;
		// The status arrives as a code string and is stored as a TransferStatus; the Parcel path
		// instead reads a TransferStatus value directly.
		this.statusCode = TransferStatus.fromCode(statusCode);
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.settledDate = settledDate;
		this.fee = fee;
		this.exchangeRate = exchangeRate;
		this.batchId = batchId;
		this.reversible = reversible;
		this.surcharge = surcharge;
	}

	public Date getSettledDate() {
		return settledDate;
	}
	
	public double getExchangeRate() {
		return exchangeRate;
	}

	public long getBatchId() {
		return batchId;
	}

	public Money getFee() {
		return fee;
	}

	public Money getSurcharge() {
		return surcharge;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public final CountryEnum getCountry() {
		return this.country;
	}

	public String getReference() {
		return this.reference;
	}

	public PhoneNumber getPhoneNumber() {
		return this.phoneNumber;
	}

	public final String getMemo() {
		return memo;
	}

	public Date getTransactionDate() {
		return this.transactionDate;
	}

	public TransferStatus getStatusCode() {
		return this.statusCode;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public Money getAmount() {
		return amount;
	}

	public long getTransactionId() {
		return transactionId;
	}

	/**
	 * Given {@link #getAmount()}, {@link #getFee()} and {@link #getSurcharge()}, return the total money involved in this transaction.
	 */
	public Money getTotal() {		

		// Fee and surcharge may be null and then count as 0, but amount must be set. Example:
		// amount 1000 cents, fee 150, surcharge null gives 1150 cents.
		long amtInCents = this.amount.getCents()
				               + ((null == this.fee) ? 0 :this.fee.getCents())
				                + ((null == this.surcharge) ? 0 :this.surcharge.getCents());

		// The total takes amount's currency; the currencies of fee and surcharge are not
		// consulted.
		return new Money(amtInCents, this.amount.getCurrency());
	}
	public boolean isReversible() {
		return reversible;
	}
	
	/**
	 * Writes sixteen values in this fixed order; anything reading the parcel must read them in the
	 * same order.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(getTransactionId());
		out.writeValue(getMemo());
		out.writeValue(getAmount());
		out.writeValue(getCountry());
		out.writeValue(getReference());
		// The phone number travels as its international string rather than as a PhoneNumber
		// object.
		out.writeValue(getPhoneNumber().getInternational());
		out.writeValue(getTransactionDate());
		out.writeValue(getCreatedDate());
		out.writeValue(getUpdatedDate());
		out.writeValue(getSettledDate());
		out.writeValue(getStatusCode());
		out.writeValue(getFee());
		out.writeValue(getExchangeRate());
		out.writeValue(getBatchId());
		out.writeValue(isReversible());
		out.writeValue(getSurcharge());
	}

	/**
	 * Called through CREATOR; reads the sixteen values in exactly the order writeToParcel wrote
	 * them, using this class's loader to resolve types such as Money and Date.
	 */
	private TransferHistory(Parcel in) {
		ClassLoader cl = TransferHistory.class.getClassLoader();
		// writeValue boxed the primitives, so each comes back as an object and is cast to its
		// wrapper type before unboxing into the field.
		this.transactionId = (Long) in.readValue(cl);
		this.memo = (String) in.readValue(cl);
		this.amount = (Money) in.readValue(cl);
		this.country = (CountryEnum) in.readValue(cl);
		this.reference = (String) in.readValue(cl);
		this.phoneNumber = new PhoneNumber((String) in.readValue(cl));
		this.transactionDate = (Date) in.readValue(cl);
		this.createdDate = (Date) in.readValue(cl);
		this.updatedDate = (Date) in.readValue(cl);
		this.settledDate = (Date) in.readValue(cl);
		this.statusCode = (TransferStatus) in.readValue(cl);
		this.fee = (Money) in.readValue(cl);
		this.exchangeRate = (Double) in.readValue(cl);
		this.batchId = (Long) in.readValue(cl);
		this.reversible = (Boolean) in.readValue(cl);
		this.surcharge = (Money) in.readValue(cl);
	}

	public static final Parcelable.Creator<TransferHistory> CREATOR = new Parcelable.Creator<TransferHistory>() {
		@Override
		public TransferHistory createFromParcel(Parcel in) {
			return new TransferHistory(in);
		}

		@Override
		public TransferHistory[] newArray(int size) {
			return new TransferHistory[size];
		}
	};

	@Override
	public int describeContents() {return 0;}
	
}
