/*
 * Plain holder of a government ID's type, number, issuer and a free-text detail; PhotoId and
 * PassportId build on it, with PhotoId storing its encoded image bytes in detail.
 */
package com.evlafen.android.domain.govid;

/**
 * A government identification document.
 * 
 */
public class Identification {
	public IdentificationTypeEnum type;
	public String number;
	public String issuer;
	public String detail;
	
	/**
	 * Create a government identification with an empty detail.
	 */
	public Identification(IdentificationTypeEnum t, String n, String issuer) {
		this(t, n, issuer, "");
	}
	
	public Identification(IdentificationTypeEnum t, String n, String issuer, String detail) {
		this.type = t;
		this.number = n;
		this.issuer = issuer;
		this.detail = detail;
	}

	public String getIssuer() {
		return issuer;
	}

	public String getNumber() {
		return number;
	}

	public IdentificationTypeEnum getType() {
		return type;
	}
	
}
