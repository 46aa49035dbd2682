/*
 * A question with id, text and a list of SecurityAnswer items, passable as a Parcelable. The id
 * and text are parceled with writeValue and the answers with writeList, and the Parcel constructor
 * reads them back in that order. The answers list is public and replaceable through setAnswers.
 */
package com.evlafen.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SecurityQuestion extends IdentifiableText implements Parcelable
{
    public List<SecurityAnswer> answers;

    public SecurityQuestion() {
    }

    public SecurityQuestion(Integer id, String text, List<SecurityAnswer> answers) {
        super(id, text);
        this.answers = answers;
    }

    public SecurityQuestion(Parcel in)
    {
        // An empty ArrayList is supplied first because readList appends into an existing list
        // rather than creating one.
        this((Integer)in.readValue(Integer.class.getClassLoader()), (String)in.readValue(String.class.getClassLoader()), new ArrayList<SecurityAnswer>() );

        in.readList(answers, SecurityAnswer.class.getClassLoader());
    }

    public List<SecurityAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<SecurityAnswer> answers) {
        this.answers = answers;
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
        // The list is written last, so it must also be read last in the Parcel constructor.
        dest.writeList(getAnswers());
    }

    public static final Creator<SecurityQuestion> CREATOR = new Creator<SecurityQuestion>()
    {
        public SecurityQuestion createFromParcel(Parcel in)
        {
            return new SecurityQuestion(in);
        }

        public SecurityQuestion[] newArray(int size)
        {
            return (new SecurityQuestion[size]);
        }
    };


}
