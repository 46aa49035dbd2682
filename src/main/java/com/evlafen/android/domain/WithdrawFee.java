/*
 * Serializable holder of one withdrawal fee, stored as a long amount.
 */
package com.evlafen.android.domain;

import java.io.Serializable;

public class WithdrawFee implements Serializable{
	public long amount;
	
	public WithdrawFee(long amount){
		this.amount = amount;
	}

	public long getAmount() {
		return amount;
	}
}
