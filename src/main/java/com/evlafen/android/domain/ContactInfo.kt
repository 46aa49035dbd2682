/*
 * Collects a contact's name parts, a main phone number, and lists of further numbers and their
 * type labels, and moves them through an Android Parcel. The two add methods each append to their
 * own list, and nothing here pairs an entry of one list with an entry of the other. writeToParcel
 * writes the main number as a Serializable, then each list as a size followed by its items, then
 * the three name strings. CREATOR reads everything back in that order.
 */
package com.evlafen.android.domain

import android.os.Parcel
import android.os.Parcelable

data class ContactInfo(
    var phoneNumber: PhoneNumber? = null,
    val contactNumbers: ArrayList<PhoneNumber> = ArrayList(),
    val contactNumbersType: ArrayList<String> = ArrayList(),
    var name: String? = null,
    var firstName: String? = null,
    var lastName: String? = null
) : Parcelable {

    fun addPhoneNumber( phoneNumber: PhoneNumber ) {
        this.contactNumbers.add( phoneNumber )
    }

    fun addContactNumberType( type: String ) {
        this.contactNumbersType.add( type )
    }

    override fun writeToParcel( dest: Parcel, flags: Int) {
        // PhoneNumber is written as a Serializable, and a null phoneNumber is read back as null.
        dest.writeSerializable( phoneNumber )

        dest.writeInt( contactNumbers.size )
        for ( pn in contactNumbers )
            dest.writeSerializable( pn )

        dest.writeInt( contactNumbersType.size )
        for ( cnt in contactNumbersType )
            dest.writeString( cnt )

        dest.writeString( name )
        dest.writeString( firstName )
        dest.writeString( lastName )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactInfo> {
            override fun createFromParcel( parcel: Parcel): ContactInfo {
                val phoneNumber = parcel.readSerializable() as PhoneNumber?
                val numberSize = parcel.readInt()
                val contactNumbers: ArrayList<PhoneNumber> = ArrayList( numberSize )
                // With a size of 0, the range 1..0 is empty, so no elements are read.
                for ( i in 1..numberSize )
                    contactNumbers.add( parcel.readSerializable() as PhoneNumber )

                val typeSize = parcel.readInt()
                val contactNumbersType: ArrayList<String> = ArrayList( typeSize )
                for ( i in 1..typeSize )
                    // These entries were written from a list of non-null Strings, so the !! holds
                    // for parcels produced by writeToParcel.
                    contactNumbersType.add( parcel.readString()!! )

                return ContactInfo(
                    phoneNumber,
                    contactNumbers,
                    contactNumbersType,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ContactInfo?> {
                return arrayOfNulls( size )
            }
        }
    }
}
