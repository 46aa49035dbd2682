/*
 * Maps transaction subtype codes to constants, each carrying a string resource id; fromCode scans
 * values() in declaration order and returns UNKNOWN when nothing matches.
 */
package com.evlafen.android.domain;

import com.evlafen.htwallet.R;

public enum TransactionSubtypeEnum  implements Transmittable {

	/**
	 * Codes can differ from constant names: fromCode("MAIN_TRANSACTION") returns MAIN, while
	 * fromCode("MAIN") finds no code and returns UNKNOWN.
	 */
	AUTHORIZATION("AUTHORIZATION", R.string.ta_subtype_auth)
	, MAIN("MAIN_TRANSACTION", R.string.ta_subtype_main)
	, FILE_ACTIONS("FILE_ACTIONS", R.string.ta_subtype_fileactions)
	, FEE("FEE", R.string.ta_subtype_fee)
	, REVERSAL("REVERSAL", R.string.ta_subtype_reversal)
	, RECONCILIATION("RECONCILIATION", R.string.ta_subtype_recon)
	, ADMINISTRATION_REQ("ADMINISTRATION_REQ", R.string.ta_subtype_admin)
	, CHARGEBACK("CHARGEBACK", R.string.ta_subtype_chargeback)
	, NETWORK_MANAGEMENT("NETWORK_MANAGEMENT", R.string.ta_subtype_network)
	, UNKNOWN(null, R.string.ta_unknown)
	;

	private final String code;
	private final int stringResId;

	private TransactionSubtypeEnum(String code, int stringResId) {
		this.code = code;
		this.stringResId = stringResId;
	}

	/**
	 * Return the associated TransactionSubtypeEnum given the string value. 
	 * @return TransactionSubtypeEnum corresponding to val, or default if val is unrecognized.
	 */
	public static TransactionSubtypeEnum fromCode(String val) {
		TransactionSubtypeEnum tste = getDefault();
		for (TransactionSubtypeEnum s:values()) {
			// The null check keeps UNKNOWN from ever matching, even for a null val; the comparison
			// is exact and case-sensitive.
			if (s.code != null && s.code.equals(val)) {
				tste = s;
				break;
			}
		}
		return tste;
	}

	public static TransactionSubtypeEnum getDefault() {
		return UNKNOWN;
	}
}
