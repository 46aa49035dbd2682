/*
 * Holds a deposit's amount and date, with its DepositStatus kept in the field named timestamp.
 */
package com.evlafen.android.domain.deposit;

import com.evlafen.android.domain.Money;

import java.util.Date;

import unnamed.DepositStatus;

public class DepositDetailResponse  {
	
	public Money amount;
	public Date date;
	public DepositStatus timestamp;
}
