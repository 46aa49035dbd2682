/*
 * Maps transaction type codes to constants, each paired with a string resource id; fromCode stops
 * at the first constant whose code matches exactly and resolves unrecognized codes to UNKNOWN.
 */
package com.evlafen.android.domain;

import com.evlafen.htwallet.R;

public enum TransactionTypeEnum implements Transmittable {
	/**
	 * Codes need not match constant names: SEND is found by "SEND_MONEY" and RECEIVE by
	 * "RECEIVE_MONEY". OTHER is returned for the code "OTHER", whereas UNKNOWN, which shares its
	 * string resource, is reached only as the fallback.
	 */
	LOAD("LOAD", R.string.ta_load)
	, TRANSFER("TRANSFER", R.string.ta_transfer)
	, TRANSFER_REVERSE("TRANSFER_REVERSE", R.string.ta_reversal)
	, SEND("SEND_MONEY", R.string.ta_send)
	, RECEIVE("RECEIVE_MONEY", R.string.ta_receive)
	, WITHDRAW("WITHDRAW", R.string.ta_withdraw)
	, REPLACE_CARD("REPLACE_CARD", R.string.ta_replace_card)
	, REVERSAL("REVERSAL", R.string.ta_reversal)
	, MEMBERSHIP_FEE("MEMBERSHIP_FEE",R.string.ta_membfee) 
	, DIRECT_DEPOSIT("DIRECT_DEPOSIT",R.string.ta_dd) 
	, ADJUST_CREDIT("ADJUST_CREDIT",R.string.ta_credit_adjust)
	, ADJUST_DEBIT("ADJUST_DEBIT",R.string.ta_debit_adjust)
	, CHECK_DEPOSIT("CHECK_DEPOSIT",R.string.cd_check_deposit)
	, CHECK_DEPOSIT_REVERSE("CHECK_DEPOSIT_REVERSE",R.string.ta_reversal_fis)
	, ADMINISTRATIVE("ADMINISTRATIVE",-1)
	, OTHER("OTHER", R.string.ta_unknown)
	, UNKNOWN(null, R.string.ta_unknown)
	;

	private final String code;
	private final int stringResId;

	private TransactionTypeEnum(String code, int stringResId) {
		this.code = code;
		this.stringResId = stringResId;
	}

	/**
	 * Return the associated TransactionTypeEnum given the string value. 
	 * @return TransactionTypeEnum corresponding to val, or default if val is unrecognized.
	 */
	public static TransactionTypeEnum fromCode(String val) {
		TransactionTypeEnum tste = getDefault();
		for(TransactionTypeEnum s:values()) {
			// Exact, case-sensitive match; UNKNOWN's null code is never compared, so a null val
			// returns the default.
			if(s.code != null && s.code.equals(val)) {
				tste = s;
				break;
			}
		}
		return tste;
	}

	public static TransactionTypeEnum getDefault() {
		return UNKNOWN;
	}
}
