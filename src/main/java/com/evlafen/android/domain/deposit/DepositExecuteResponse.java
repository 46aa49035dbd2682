/*
 * Holds the result of executing a deposit: amount, fee, total and status, settable through public
 * fields or setters that only assign; nothing here checks total against amount plus fee.
 */
package com.evlafen.android.domain.deposit;

import com.evlafen.android.domain.Money;

import unnamed.DepositExecuteStatus;

public class DepositExecuteResponse  {
	
			
		    public void setFee(Money fee) {
		        this.fee = fee;
		    }

		    public void setTotal(Money total) {
		        this.total = total;
		    }

		    public void setAmount(Money amount) {
		        this.amount = amount;
		    }

		    public void setStatus(DepositExecuteStatus status) {
		        this.status = status;
		    }

		    public Money fee;
		    public Money total;
		    public Money amount;
		    public DepositExecuteStatus status;
		
}
