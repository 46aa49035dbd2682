package com.evlafen.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable for batch referral process. Implemented Parcelable to pass between activities.
 *
 */
public class BatchReferral implements Parcelable {
	public String name;
	public PhoneNumber phoneNumber;

	public BatchReferral() {
		// Intentionally empty. Needed for use in bundling!
	}

	public String getName() {
		return name;
	}

	public PhoneNumber getPhoneNumber() {
		return phoneNumber;
	}

	@Override
	public String toString() {
		// Throws if phoneNumber is null.
		return "BatchReferral [name=" + name + ", phoneNumber=" + phoneNumber.toString() + "]";
	}

	// Parcelable section
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int arg1) {
		parcel.writeValue(getName());
		// written as text, read back by the parcelling constructor
		parcel.writeValue(getPhoneNumber() == null ? null : getPhoneNumber().getInternational());
	}

	public BatchReferral(String name, PhoneNumber phoneNumber) {
		super();
		this.name = name;
		this.phoneNumber = phoneNumber;
	}

	// Parcelling Consructor
	public BatchReferral(Parcel parcel) {
		name = (String) parcel.readValue(String.class.getClassLoader());
		String pnString = (String) parcel.readValue(String.class.getClassLoader());
		// A null phone number is written as null but still passed to the PhoneNumber constructor
		// when read back.
		phoneNumber = new PhoneNumber(pnString);
	}

	@SuppressWarnings("rawtypes")
	public static final Parcelable.Creator<BatchReferral> CREATOR = new Parcelable.Creator() {

		@Override
		public BatchReferral createFromParcel(Parcel arg0) {
			return new BatchReferral(arg0);
		}

		@Override
		public BatchReferral[] newArray(int arg0) {
			return new BatchReferral[arg0];
		}

	};

}
