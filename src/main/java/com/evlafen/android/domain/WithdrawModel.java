/*
 * Describes one withdrawal (amount, date, fee, transaction id) whose identity for equals and
 * hashCode rests on transactionId alone, so two models with the same id match even if their
 * amounts differ.
 */
package com.evlafen.android.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.GregorianCalendar;

public class WithdrawModel implements Serializable {
	
	public Money amount;
	public double fee;
	public Date date;
	public String transactionId;

	public WithdrawModel(Money amount, Date date, String transactionId, double fee) {
		this.amount = amount;
		this.date = date;
		this.transactionId = transactionId;
		this.fee = fee;
	}
	
	public Money getAmount() {
		return amount;
	}
	
	public Date getDate() {
		return date;
	}
	
	public double getFee() {
		return fee;
	}
	
	public String getTransactionId() {
		return transactionId;
	}

	/**
	 * The transactionId identifies the withdrawal.
	 */
	@Override
	public boolean equals(Object o){
		if (this == o) return true;

		if (o == null || getClass() != o.getClass()) return false;

		WithdrawModel comparedObj = (WithdrawModel)o;

		return this.transactionId.equals(comparedObj.transactionId);
	}

	/**
	 * True when the stored date lies strictly before the current time; a date equal to now returns
	 * false.
	 */
	public boolean isBeforeNow() {
		Date now =GregorianCalendar.getInstance().getTime();
		return this.getDate().before(now);
	}

	public void setFee(double fee) {
		this.fee = fee;
	}
	
	@Override
	public int hashCode() {
		return transactionId.hashCode();
	}

	/**
	 * Builds the amount in JMD from l and uses the note as transactionId; fee keeps its default
	 * 0.0 until setFee is called.
	 */
	public WithdrawModel(long l, WithdrawCreate w) {
		this.amount = new Money(l,CurrencyEnum.JMD);
		this.date = w.withdrawDate;
		this.transactionId = w.note;
	}
	
}
