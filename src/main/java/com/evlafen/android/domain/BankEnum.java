/*
 * Lists the funding sources, each pairing a lowercase code text with the string resource id of its
 * display name.
 */
package com.evlafen.android.domain;

import com.evlafen.htwallet.R;

public enum BankEnum implements Transmittable, Spinnable {

	GREENDOT("greendot", R.string.bank_greendot), 
	DIRECTDEPOSIT("directdeposit", R.string.menu_directd), 
	RELOADIT("reloadit", R.string.bank_reloadit),
	CHECKDIRECT("checkdirect", R.string.bank_checkdirect);
	
	public String hello="hello";
	
	private final String code;
	private final int stringResId;

	BankEnum(final String code, final int stringResId) {
		this.code = code;
		this.stringResId = stringResId;
	}

}
