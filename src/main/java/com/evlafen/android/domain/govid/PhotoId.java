/*
 * Identification whose detail holds encoded image data passed in as bytes.
 */
package com.evlafen.android.domain.govid;

import unnamed.Logger;

/** Photographic evidence of government ID. */
public class PhotoId extends Identification {
    public final static Logger logger = 
    		Logger.getLogger(PhotoId.class);

   
	public PhotoId(IdentificationTypeEnum type, String number, String issuer, String bytes) {
		super(type, number, issuer, bytes);
		// A type outside requiresPhotoId is only logged, not rejected, so the object is still
		// built.
		if(!IdentificationTypeEnum.requiresPhotoId.contains(type)){
			logger.log("Invalid GovernmentIdTypeEnum" + type);			
		}
	}
	
	
}
