/*
 * Holds a list of bank transfer history entries together with a count that is stored as given and
 * not derived from the list's size.
 */
package com.evlafen.android.domain;

import java.util.List;

public class BankTransferHistoryReply {

	public List<BankTransferHistory> history;
	public int count;
	
	public BankTransferHistoryReply(List<BankTransferHistory> history, int count){
		this.history = history;
		this.count = count;
	}

	public List<BankTransferHistory> getHistory() {
		return history;
	}

	public int getCount() {
		return count;
	}
}
