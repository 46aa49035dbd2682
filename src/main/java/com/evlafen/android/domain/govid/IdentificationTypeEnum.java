package com.evlafen.android.domain.govid;

import android.content.Context;

import com.evlafen.android.domain.Spinnable;
import com.evlafen.android.domain.Transmittable;
import com.evlafen.htwallet.R;

import java.util.EnumSet;

/**
 * User government ID types.
 * 
 */
public enum IdentificationTypeEnum implements Transmittable, Spinnable {
	/**
	 * Codes are not unique: the three passport types share "passport", so fromCode always returns
	 * PASSPORT for that code.
	 */
	SSN("ssn", R.string.govId_type_ssn)
	, ITN("itin", R.string.govId_type_itin)
    , TRN("trn", R.string.taxpayer_registration_number_trn)
	, PASSPORT("passport", R.string.govId_type_passport)
	, HT_PASSPORT("passport", R.string.govId_type_ht_passport)
	, JM_PASSPORT("passport", R.string.govId_type_jm_passport)
	, PROOF_OF_ADDRESS("proof_of_address", R.string.proof_of_address)
	, DRIVERS_LICENSE("drivers_license", R.string.drivers_license)
	, GREEN_CARD("green_card", R.string.green_card)
	, CERTIFICATE_OF_NATURALIZATION("CERTIFICATE_OF_NATURALIZATION", R.string.cert_of_nauralization)
	, CONSULAR_ID("CONSULAR", R.string.consular_id)
	, UTILITY_BILL("UTILITY_BILL", R.string.utility_bill)
	, RENTAL_AGREEMENT("RENTAL_AGREEMENT", R.string.rental_agreement)
	, NATIONAL_ID("NATIONAL_ID", R.string.national_id)
	, VOTER_ID("voter_id", R.string.voter_id)
	, SELFIE_VIDEO("selfie_video", R.string.voter_id)
    , OCCUPATION("occupation", R.string.proof_of_occupation_line_of_business)
    , SOURCE_OF_FUNDS("source_of_funds", R.string.proof_source_of_funds)
	;

	/**
	*  Government IDs we allow for US citizens. 
	*/
	public static EnumSet<IdentificationTypeEnum> validIdUS = EnumSet.of(SSN, ITN)
	;

	/**
	 *  Government IDs we allow for Haitian citizens.
	 */
	public static EnumSet<IdentificationTypeEnum> validIdHaiti = EnumSet.of(HT_PASSPORT)
	; 

	/**
	 *  Government IDs we allow for Jamaican citizens.
	 */
	public static EnumSet<IdentificationTypeEnum> validIdJamaica = EnumSet.of(JM_PASSPORT)
	;
	
	/**
	 *  Government IDs we allow by default.
	 */
	public static EnumSet<IdentificationTypeEnum> validIdDefault = EnumSet.of(PASSPORT)
	;

	/**
	 * ID types that require an image.
	 */
	public static final EnumSet<IdentificationTypeEnum> requiresPhotoId = EnumSet.of(PASSPORT
			,HT_PASSPORT
			,JM_PASSPORT)
	;

	/**
	 * The code is compared without regard to case and is also what toString returns.
	 */
	private final String code;

	private final int stringResId;

	IdentificationTypeEnum(String code, int stringResId) {
		this.code = code;
		this.stringResId = stringResId;
	}

	/**
	 * Return the associated IdentificationTypeEnum given the string value.
	 * 
	 * Note: may return null!
	 * 
	 * @return IdentificationTypeEnum corresponding to val or null if not found in the enum
	 */
	public static IdentificationTypeEnum fromCode(String val) {
		for(IdentificationTypeEnum v:values()) {
			// Case-insensitive, first match in declaration order. A null val matches nothing and
			// null is returned, so callers must check.
			if(v.code.equalsIgnoreCase(val)) {
				return v;
			}
		}
		return null;
	}
	
	public int getStringResId() {
		return stringResId;
	}

	public String getCode(){
		return this.code;
	}
	
		
	public String getLocalizedName(Context context) {
		return context.getString(this.stringResId);
	}
	/**
	 * Returns the wire code rather than the constant name, so name() and toString() differ.
	 */
	@Override
	public String toString() {
		return this.code;
	}

}
