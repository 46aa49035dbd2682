/*
 * Maps the status codes POSTED and PENDING to enum constants, each paired with a string resource
 * for display; any other code falls back to UNKNOWN.
 */
package com.evlafen.android.domain;

import android.content.Context;

import com.evlafen.htwallet.R;

public enum TransactionStatusEnum implements Transmittable {
	POSTED("POSTED", R.string.ta_status_executed)
	, PENDING("PENDING", R.string.ta_status_pending)
	, UNKNOWN(null, R.string.ta_unknown)
	;

	private final String code;

	private final int stringResID;

	private TransactionStatusEnum(String code, int stringResID) {
		this.code = code;
		this.stringResID = stringResID;		
	}

	/**
	* Return the associated TransactionStatusEnum given the string value.
	* @return TransactionStatusEnum corresponding to val, or default if val is unrecognized.
	*/
	public static TransactionStatusEnum fromCode(String val) {
		TransactionStatusEnum tste = getDefault();
		for(TransactionStatusEnum s:values()) {
			// UNKNOWN's null code is skipped, so a null or unmatched val leaves the default in
			// place; matching is case-sensitive, so "posted" gives UNKNOWN.
			if(s.code != null && s.code.equals(val)) {
				tste = s;
				break;
			}
		}
		return tste;
	}

	public static TransactionStatusEnum getDefault() {
		return UNKNOWN;
	}

	public final int getStringResID() {
		return stringResID;
	}

	public String getLocalizedName(Context context) {
		return context.getString(getStringResID());
	}

}
