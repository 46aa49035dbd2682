/*
 * Serializable pair of withdrawal date and note; WithdrawModel's second constructor turns these
 * into its date and transactionId.
 */
package com.evlafen.android.domain;

import java.io.Serializable;
import java.util.Date;

public class WithdrawCreate  implements Serializable {
	public Date withdrawDate;
    public String note;
    
    public WithdrawCreate(Date withdrawDate, String note) {
    	this.withdrawDate = withdrawDate;
    	this.note = note;
    }
}
