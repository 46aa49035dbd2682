package com.evlafen.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A friend with a phone number.
 * 
 *
 */
public class Friend extends IdentifiableText implements Parcelable {
	public PhoneNumber phoneNumber;

	public Friend() {
		// Intentionally empty. Needed for use in bundling!
	}

	public String getName() {
		// the name is stored as the text
		return super.getText();
	}

	public PhoneNumber getPhoneNumber() {
		return phoneNumber;
	}

	@Override
	public String toString() {
		return this.getName();
	}

	// Parcelable methods
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Throws if phoneNumber is null, which happens when the parcelling constructor could not parse
	 * one.
	 */
	@Override
	public void writeToParcel(Parcel di, int arg1) {
		// Written in the order identifier, name, phone number, and read back in the same order.
		di.writeValue(getIdentifier());
		di.writeValue(getName());
		di.writeValue(this.getPhoneNumber().getInternational());
	}

	public Friend(Integer identifier, String text, PhoneNumber phoneNumber) {
		super(identifier, text);
		this.phoneNumber = phoneNumber;
	}

	// Parcelling Consructor
	public Friend(Parcel in) {
		super((Integer) in.readValue(Integer.class.getClassLoader()), 
				(String) in.readValue(String.class.getClassLoader()));
		String pn = (String) in.readValue(String.class.getClassLoader());
		try {
			this.phoneNumber = new PhoneNumber(pn);
		} catch (NumberFormatException nfe) {
			// the phone number stays unset if it cannot be parsed
		}
	}

	@SuppressWarnings("rawtypes")
	public static final Parcelable.Creator<Friend> CREATOR = new Parcelable.Creator() {

		@Override
		public Friend createFromParcel(Parcel arg0) {
			return new Friend(arg0);
		}

		@Override
		public Friend[] newArray(int arg0) {
			return new Friend[arg0];
		}

	};

}
