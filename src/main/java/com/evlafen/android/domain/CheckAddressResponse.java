/*
 * Pairs the flag from an address check with the address returned alongside it; both fields are
 * final and set only in the constructor.
 */
package com.evlafen.android.domain;

public class CheckAddressResponse {
	public final boolean valid;
	public final Address address;
	
	public CheckAddressResponse(boolean valid, Address address) {
		this.valid = valid;
		this.address = address;
	}

	public Address getAddress() {
		return address;
	}


	public boolean getValid() {
		return valid;
	}
}
