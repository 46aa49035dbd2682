/*
 * Static factory, not instantiable, that picks an Identification subclass from the ID type.
 */
package com.evlafen.android.domain.govid;

import java.util.Date;

public class IdentificationFactory {
	private IdentificationFactory(){}

	public static Identification createPhotoId(IdentificationTypeEnum type, String n, String issuer, String encodedBytes ) {
		return new PhotoId(type,
				n,
				issuer,
				encodedBytes);
	}
		
	/**
	 *Create an ID subclass appropriate for the id type.
	 * @param e passport expiration date
	 */
	public static Identification createIdentification(IdentificationTypeEnum t, String n, String issuer, String p, Date i, Date e, String encodedBytes) {
		Identification id;
		// t must not be null, since switching on a null enum throws. PASSPORT gives PassportId and
		// drops encodedBytes; HT_PASSPORT, JM_PASSPORT and every other type besides SSN and ITN
		// fall to PhotoId with encodedBytes as detail.
		switch(t) {
		case PASSPORT:
			id = new PassportId(t, n, issuer, p, i, e);
			break;
		case SSN: case ITN:
			id = new Identification(t,
					n,
					issuer
					);
			break;
		default:
			id = new PhotoId(t, n, issuer, encodedBytes);
			break;
		}
		
		return id;
	}

}
