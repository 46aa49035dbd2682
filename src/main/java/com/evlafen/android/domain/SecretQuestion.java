/*
 * A secret question with an int key, display text and description that can pass between Android
 * components as a Parcelable. writeToParcel writes the key and then the two strings, and the
 * private Parcel constructor reads them back in that same order, so any new field must be added at
 * the same position in both. toString returns only the text.
 */
package com.evlafen.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Warning: mutable class
 */
public class SecretQuestion implements Parcelable
{
    public int questionKey;
    public String text;
    public String description;

    public String getDescription()
    {
        return description;
    }

    public String getText()
    {
        return text;
    }

    public String toString()
    {
        return text;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(questionKey);
        dest.writeString(text);
        dest.writeString(description);
    }

    public static final Parcelable.Creator<SecretQuestion> CREATOR = new Parcelable.Creator<SecretQuestion>()
    {
        public SecretQuestion createFromParcel(Parcel in)
        {
            return new SecretQuestion(in);
        }

        public SecretQuestion[] newArray(int size)
        {
            return new SecretQuestion[size];
        }
    };

    /**
     * Leaves questionKey at 0 and description null.
     */
    public SecretQuestion(String text)
    {
        this.text = text;
    }

    public SecretQuestion(int questionKey, String text, String description)
    {
        this(text);
        this.questionKey = questionKey;
        this.description = description;
    }

    private SecretQuestion(Parcel in)
    {
        // Argument evaluation order matches the write order: key, then text, then description.
        this( in.readInt(), in.readString(), in.readString() );
    }
}
