/*
 * Passport record adding passport number, issue date and expiry date to PhotoId; its detail is
 * always empty because both constructors pass "" upward.
 */
package com.evlafen.android.domain.govid;

import java.util.Date;

import unnamed.Logger;

public class PassportId extends PhotoId {
	
	public String passportNumber;
	public Date issueDate;
	public Date expiryDate;
	public Logger logger2 = 
			Logger.getLogger(PassportId.class);


	public PassportId(IdentificationTypeEnum t, String n, String issuer, String p, Date i, Date e) {
		this(t,n,issuer);
		this.passportNumber = p;
		this.issueDate = i;
		this.expiryDate = e;
	}
	
	public PassportId(IdentificationTypeEnum t, String n, String issuer) {
		super(t,n,issuer,"");
	}
}
