/*
 * Wraps a libphonenumber parse of a raw phone string and keeps the raw text, the parsed number and
 * a validity flag as public, mutable state. The string constructors all end in parseNumber, either
 * with a country guessed from the leading digits by detectCountry or with one the caller supplies.
 * The no-argument constructor skips parsing and builds an empty parsed number holding only the
 * default country's code. getCountry derives the country again from the parsed number, with
 * numbers whose national part starts with 876 treated as Jamaica while a feature flag is on. The
 * formatting and digit accessors all read the parsed number; some return an empty string or null
 * when it is absent and some dereference it directly.
 */
package com.evlafen.android.domain;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonemetadata;
import com.google.i18n.phonenumbers.Phonenumber;

import java.io.Serializable;
import java.util.List;

import unnamed.AppLogger;
import unnamed.FeatureFlags;
import unnamed.NumberPatterns;

public class PhoneNumber implements Transmittable, Serializable
{
    /**
     * Logger and phone utility are static and shared by every instance.
     */
    public final static AppLogger logger = AppLogger.getLogger(PhoneNumber.class);
    public final static PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
    public String rawNumber = null;
    public Phonenumber.PhoneNumber parsed = null;
    /**
     * Stays false unless the last parseNumber call produced a number that libphonenumber judged
     * valid.
     */
    public boolean valid;

    public PhoneNumber(String rawNumber)
    {
        CountryEnum country = CountryEnum.defaultCountry();
        // Falls back to the default country when no supported calling code prefixes the text, e.g.
        // "+18765551234" yields JM and "+99..." yields the default.
        country = detectCountry(rawNumber, country);
        parseNumber(rawNumber, country);
    }

    public PhoneNumber(final CharSequence rawNumber)
    {
        this(rawNumber.toString());
    }

    public PhoneNumber(String rawNumber, CountryEnum country)
    {
        parseNumber(rawNumber, country);
    }

    public PhoneNumber()
    {
        // No parse happens here, so valid stays false and the national number keeps
        // libphonenumber's unset value.
        this.rawNumber = "";
        this.parsed = new Phonenumber.PhoneNumber();
        parsed.setCountryCode( CountryEnum.defaultCountry().getCode() );
    }

    public PhoneNumber(CharSequence rawNumber, CountryEnum country)
    {
        this(rawNumber.toString(), country);
    }

    public boolean isJamaica()
    {
        return CountryEnum.JM.equals( getCountry() );
    }

    public boolean isUnitedStates()
    {
        return CountryEnum.US.equals( getCountry() );
    }

    public boolean isHaiti()
    {
        return CountryEnum.HT.equals( getCountry() );
    }

    /**
     * Country of residence of the phone number. This differs from the country code because some countries that use the code 1
     * are considered US or Jamaica. The exception are codes as 1876* which are assigned to Jamaica
     *
     * @return a country
     */
    public CountryEnum getCountry()
    {
        if (parsed != null)
        {
            // The national number is turned into its decimal digits and cut to at most three
            // characters, e.g. 8765551234 gives prefix "876".
            String digits = parsed.getNationalNumber() + "";
            String prefix3 = digits.substring(0, Math.min(3, digits.length()));

            // for US and JM countries digits of the national phone number apply
            if ( FeatureFlags.flags.isEnabled() && prefix3.startsWith("876") )
                return CountryEnum.JM;
            else
                return CountryEnum.fromCode(parsed.getCountryCode());
        }
        else
            return CountryEnum.defaultCountry();
    }

    public final void parseNumber(String rawNumber, CountryEnum country)
    {
        this.rawNumber = rawNumber;
        // Resetting first means a failed or empty parse never leaves the previous number's state
        // behind.
        this.parsed = null;
        this.valid = false;

        // Empty or null input returns with parsed null and no exception.
        if ( TextUtils.isEmpty(rawNumber ) )
            return;

        try
        {
            parsed = phoneUtil.parse(this.rawNumber, country.getCodeTwoDigits() );
            // Overwrites whatever calling code libphonenumber derived, so the stored code is
            // always the supplied country's code.
            parsed.setCountryCode( country.getCode() );
            valid = phoneUtil.isValidNumber(parsed);
        }
        catch (NumberParseException ex)
        {
            logger.log("could not parse phone number: [%s].", rawNumber);
        }

        // A non-empty string that cannot be parsed is logged and then surfaces to the caller as
        // NumberFormatException.
        if (parsed == null)
            throw new NumberFormatException("Invalid phone number");
    }

    public boolean isValid()
    {
        return valid;
    }

    public boolean isValidForRegion(CountryEnum country)
    {
        return phoneUtil.isValidNumberForRegion(parsed, country.getCodeTwoDigits());
    }

    public String getDigitsWithCode()
    {
        String data = null;
        if (parsed != null)
        {
            // Concatenates code and national digits, e.g. 1 and 8765551234 give "18765551234";
            // null when nothing was parsed.
            data = Integer.toString( parsed.getCountryCode() ) + parsed.getNationalNumber();
        }
        return data;
    }

    @SuppressLint("DefaultLocale")
    public String getCodeAndNumber()
    {
        // Produces code and national number joined by a hyphen, e.g. "1-8765551234".
        return String.format("%d-%d", parsed.getCountryCode(),  parsed.getNationalNumber());
    }

    @Override
    public String getValue()
    {
        return Long.toString( parsed.getNationalNumber() );
    }

    public String getInternational()
    {
        String formatted = "";
        if (parsed != null)
        {
            // Country-specific patterns from NumberPatterns win when any exist; otherwise
            // libphonenumber's standard international layout is used.
            List<Phonemetadata.NumberFormat> formats = NumberPatterns.getFormats( getCountry() );
            if ( formats != null && formats.size() > 0 )
                formatted = phoneUtil.formatByPattern(parsed, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL, formats);
            else
                formatted = phoneUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        }

        return formatted;
    }

    public String getInternationalSpaced()
    {
        String formatted = getInternational();
        return formatted.replace("-", " ");
    }



    //omits the country code
    public String getInternationalBody()
    {
        String formatted  = "";
        if (parsed != null)
        {
            List<Phonemetadata.NumberFormat> formats = NumberPatterns.getFormats( getCountry() );
            if ( formats != null && formats.size() > 0 )
                formatted = phoneUtil.formatByPattern(parsed, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL, formats);
            else
                formatted = phoneUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        }

        // Drops everything up to and including the first space, which strips the leading "+code"
        // part, e.g. "+1 876-555-1234" becomes "876-555-1234"; text with no space is returned
        // whole.
        for( int i = 0; i < formatted.length(); i++ )
        {
            if (formatted.charAt(i) == ' ')
                return formatted.substring( i + 1 );
        }

        return formatted;
    }

    public String getNational()
    {
        String formatted = "";
        if ( parsed != null)
        {

            formatted = phoneUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
        }

        return formatted;
    }

    public static CountryEnum detectCountry(String rawPhone, CountryEnum countryIfNotFound)
    {
        CountryEnum result = null;
        if ( rawPhone == null )
            return countryIfNotFound;

        // The plus sign is removed so the prefix checks below compare digits only.
        if ( rawPhone.startsWith( "+" ) )
            rawPhone = rawPhone.substring(1);

        // this is specifically required because of digits after the code for US and JM
        if ( rawPhone.startsWith("1876"))
        {
            result = CountryEnum.JM;
        }
        else
        {
            // The first supported country whose numeric code is a prefix wins, so iteration order
            // decides between codes sharing leading digits.
            for ( CountryEnum allowed: CountryEnum.getSupportedCountries() )
            {
                if ( rawPhone.startsWith( "" + allowed.getCode() ) )
                {
                    result = allowed;
                    break;
                }
            }
        }

        if ( result == null )
            return countryIfNotFound;
        else
            return result;
    }

    @Override
    public String toString()
    {
        // With nothing parsed, getDigitsWithCode is null and string concatenation yields "+null".
        return "+" + getDigitsWithCode();
    }
}
