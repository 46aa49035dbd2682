/*
 * Holds the outcome of creating a money transfer: a sequence number, six Money amounts, the
 * exchange rate, creation time, reference and recipient name, plus lists of warnings and notices.
 * All fields are public; every field but the two lists is final, and the lists are stored as
 * given. Callers read values through the getters, and getInitials derives a short label from the
 * recipient name.
 */
package com.evlafen.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SendMoneyCreateResponse implements Serializable {

    public final long sequenceNumber;
    public final Money receiveAmount;
    public final Money fee;
    public final Money totalAmount;
    public final Money sendAmount;
    public final Money fundingAmount;
    public final Money recipientAmount;
    public final double exchangeRate;
    public final Date createdAt;
    public final String reference;
    public final String recipientName;
    public List<String> warnings;
    public List<String> notices;


    /**
     * Parameter order differs from field order, with fundingAmount last, so callers must pass
     * positional arguments in exactly this sequence.
     */
    public SendMoneyCreateResponse(long sequenceNumber, Money sendAmount, Money fee, Money totalAmount,
                                   Money receiveAmount, Money recipientAmount, double exchangeRate,
                                   Date createdAt, String reference, String recipientName,
                                   List<String> warnings, List<String> notices, Money fundingAmount)
    {
        this.sequenceNumber = sequenceNumber;
        this.sendAmount = sendAmount;
        this.fee = fee;
        this.totalAmount = totalAmount;
        this.receiveAmount = receiveAmount;
        this.recipientAmount = recipientAmount;
        this.exchangeRate = exchangeRate;
        this.createdAt = createdAt;
        this.reference = reference;
        this.recipientName = recipientName;
        this.warnings = warnings;
        this.notices = notices;
        this.fundingAmount = fundingAmount;
    }

    public Money getFundingAmount()
    {
        return fundingAmount;
    }

    public Date getCreatedAt()
    {
        return createdAt;
    }

    public double getExchangeRate()
    {
        return exchangeRate;
    }

    public String getInitials()
    {
        // Takes the uppercased first letter of the first space-separated word, plus that of the
        // last word when there is more than one, e.g. "ana maria lopez" gives "AL" and "ana" gives
        // "A". recipientName must be non-null, non-empty and must not start with a space,
        // otherwise this throws.
        String result = recipientName.split(" ")[0].substring(0,1).toUpperCase();
        if (recipientName.split(" ").length > 1)
            result += recipientName.split(" ")[recipientName.split(" ").length - 1].substring(0,1).toUpperCase();
        return result;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    public Money getRecipientAmount()
    {
        return recipientAmount;
    }

    public Money getReceiveAmount() {
        return receiveAmount;
    }

    public Money getFee() {
        return fee;
    }

    public Money getTotalAmount() {
        return totalAmount;
    }

    public Money getSendAmount() {
        return sendAmount;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getReference() {
        return reference;
    }

    public List<String> getNotices() {
        return notices;
    }

    public List<String> getWarnings() {
        return warnings;
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public SendMoneyCreateResponse createFromParcel(Parcel in) {
            return null;
        }

        public SendMoneyCreateResponse[] newArray(int size) {
            return new SendMoneyCreateResponse[size];
        }
    };


}
