/*
 * Describes a biller (id, country, name, code, allowed amount range, enabled flag) that can travel
 * through an Android Parcel and be sorted by its text form. The nullable id, country and enabled
 * fields are each preceded by an int marker (1 present, 0 absent). The Parcel constructor reads
 * the fields in the order writeToParcel writes them.
 */
package com.evlafen.android.domain

import android.os.Parcel
import android.os.Parcelable

data class Biller(
    val id: Long? = null,
    val country: CountryEnum? = null,
    val name: String? = null,
    val code: String? = null,
    val minAmount: Long = 0,
    val maxAmount: Long = 0,
    val enabled: Boolean? = null
) : Parcelable, Comparable<Any?> {

    /**
     * Builds a biller that has only a name, with id 0 and both amount limits 0.
     */
    constructor(name: String) : this(
        0, null, name, null, 0, 0, null
    )

    protected constructor(`in`: Parcel) : this(
        if ( `in`.readInt() != 0 ) {
            `in`.readLong()
        } else {
            null
        },
        if ( `in`.readInt() != 0 ) {
            enumValueOf<CountryEnum>( `in`.readString()!! )
        } else {
            null
        },
        `in`.readString(),
        `in`.readString(),
        `in`.readLong(),
        `in`.readLong(),
        if ( `in`.readInt() != 0 ) {
            `in`.readInt() != 0
        } else {
            null
        }
    )

    /**
     * Compares this biller's name text against other.toString() as strings. A null other compares
     * as the string "null".
     */
    override fun compareTo( other: Any? ): Int {
        return toString().compareTo( other.toString() )
    }

    /**
     * Returns the name. When name is null, the result is the string "null".
     */
    override fun  toString(): String {
        return this.name.toString()
    }

    override fun writeToParcel( out: Parcel, flags: Int ) {
        if ( this.id != null ) {
            out.writeInt( 1 )
            out.writeLong( this.id )
        } else {
            out.writeInt( 0 )
        }
        if ( this.country != null ) {
            out.writeInt( 1 )
            out.writeString( this.country.name )
        } else {
            out.writeInt( 0 )
        }
        out.writeString( this.name )
        out.writeString( this.code )
        out.writeLong( this.minAmount )
        out.writeLong( this.maxAmount )
        if ( this.enabled != null ) {
            out.writeInt( 1 )
            out.writeInt( if ( this.enabled ) 1 else 0 )
        } else {
            out.writeInt( 0 )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Biller> = object : Parcelable.Creator<Biller> {

            override fun createFromParcel( `in`: Parcel ): Biller {
                return Biller( `in` )
            }

            override fun newArray( size: Int ): Array<Biller?> {
                return arrayOfNulls( size )
            }
        }
    }
}
