package com.evlafen.android.domain;

/**
 * Response to a batch referral request.
 *
 */
public class BatchReferralResponse {
	/**
	 * Entries are grouped by outcome: success, repeat and invalid.
	 */
	public BatchReferral[] success;
	public BatchReferral[] repeat;
	// entries whose phone numbers could not be parsed
	public BatchReferral[] invalid;
	public int count;

	public void setInvalid(BatchReferral[] invalid) {
		this.invalid = invalid;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setRepeat(BatchReferral[] repeat) {
		this.repeat = repeat;
	}

	public void setSuccess(BatchReferral[] success) {
		this.success = success;
	}

	@Override
	public String toString() {
		// Arrays are printed with their default identity text, not their contents.
		return "ReferralResponse : success=" + success + ", repeat="
				+ repeat + ", invalid=" + invalid + "]";
	}

}
