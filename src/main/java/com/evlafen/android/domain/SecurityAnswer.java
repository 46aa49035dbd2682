/*
 * An id and text pair built on IdentifiableText that can be passed as a Parcelable. Both values go
 * through writeValue and come back through readValue with casts in the same order, so a null id or
 * text survives the round trip.
 */
package com.evlafen.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class SecurityAnswer extends IdentifiableText implements Parcelable
{
    public SecurityAnswer() {
    }

    public SecurityAnswer(Integer id, String text) {
        super(id, text);
    }

    public SecurityAnswer(Parcel in)
    {
        // Reads id first and text second, mirroring writeToParcel.
        this((Integer)in.readValue(Integer.class.getClassLoader()), (String)in.readValue(String.class.getClassLoader()) );
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(getIdentifier());
        dest.writeValue(getText());
    }

    public static final Creator<SecurityAnswer> CREATOR = new Creator<SecurityAnswer>()
    {
        @SuppressWarnings({
                "unchecked"
        })
        public SecurityAnswer createFromParcel(Parcel in)
        {
            return new SecurityAnswer(in);
        }

        public SecurityAnswer[] newArray(int size)
        {
            return (new SecurityAnswer[size]);
        }

    };

}
