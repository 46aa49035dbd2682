/*
 * Gathers the values entered in a registration flow, mostly as plain strings, into one
 * serializable object. fromBundle fills every field from a Bundle, using the toString of each
 * ExtraKeys constant as the key. The country is fixed to JM, both as the enum and as its
 * two-letter code, and the phone number is parsed against that country. String keys missing from
 * the bundle leave their fields null.
 */
package com.evlafen.android.domain;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import unnamed.RegisterTier;

import static unnamed.ExtraKeys.*;

public class RegisterModel implements Serializable
{
    public CountryEnum country;
    public String countryCode;
    public String middleName;
    public PhoneNumber phoneBmb;
    public String boomPin;
    public String firstName;
    public String lastName;
    public Calendar dateOfBirth;
    public String taxPayerId;
    public String countryOfBirth;
    public String nationality;
    public String gender;
    public String addressLine1;
    public String addressLine2;
    public String state;
    public String city;
    public String email;
    public String idType;
    public String idNumber;
    public String fundsSource;
    public String occupation;
    public String occupationDetail;
    public int memberPlanId;
    public int tier;

    public static RegisterModel fromBundle(Bundle bundle)
    {
        CountryEnum code = CountryEnum.JM;
        String codeTwo = code.getCodeTwoDigits();

        RegisterModel result = new RegisterModel();
        result.country = code;
        // Throws NumberFormatException for a non-empty number that cannot be parsed; a missing
        // number leaves the PhoneNumber unparsed.
        result.phoneBmb = new PhoneNumber( bundle.getString(regPhoneNumber.toString()), code );
        result.boomPin = bundle.getString(regBoomPin.toString());
        result.firstName = bundle.getString(regFirstName.toString());
        result.middleName = bundle.getString(regMiddleName.toString());
        result.lastName = bundle.getString(regLastName.toString());
        result.dateOfBirth = Calendar.getInstance();
        // Birth date travels as epoch milliseconds; a missing key reads as 0, the epoch instant
        // itself.
        result.dateOfBirth.setTime(new Date( bundle.getLong(regDOB.toString()) ));
        result.taxPayerId = bundle.getString(regTaxPayer.toString());
        result.countryOfBirth = bundle.getString(regCountryBirth.toString());
        result.nationality = bundle.getString(regNationality.toString());
        result.gender = bundle.getString(regGender.toString());
        result.addressLine1 = bundle.getString(regAddressOne.toString());
        result.addressLine2 = bundle.getString(regAddressTwo.toString());
        result.state = bundle.getString(regState.toString());
        result.city = bundle.getString(regCity.toString());
        result.email = bundle.getString(regEmail.toString());
        result.idType = bundle.getString(regIdType.toString());
        result.idNumber = bundle.getString(regIdNumber.toString());
        result.countryCode = codeTwo;
        result.fundsSource = bundle.getString(regFundsSource.toString());
        result.occupation = bundle.getString(regOccupation.toString());
        result.occupationDetail = bundle.getString(regOccupationDetail.toString());
        // A missing plan id reads as 0 through Bundle.getInt's default.
        result.memberPlanId = bundle.getInt(regMemberPlanId.toString());
        // The tier is carried as a serialized RegisterTier and stored as its int value, or 0 when
        // the key is absent.
        result.tier = (bundle.getSerializable(regTier.toString()) != null) ? ((RegisterTier)bundle.getSerializable(regTier.toString())).getValue() : 0;

        return result;
    }
}
