/*
 * Enumerates the countries the app knows. Each carries a dialling code, two-letter code, name and
 * flag resources, currency, phone number hint and length, and whether to show the prefix. A static
 * block uses FeatureFlags once, at class load, to pick the subset offered in this build. Static
 * lookups resolve a country from a numeric code, code text or two-letter code, falling back to the
 * default country read from an app resource.
 */
package com.evlafen.android.domain;

import android.content.Context;

import com.evlafen.android.BoomApplication;
import com.evlafen.htwallet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLogger;
import unnamed.FeatureFlags;

/**
 * Countries supported.
 *
 */
public enum CountryEnum implements Transmittable {

	US(1, "US", R.string.country_us, R.drawable.ic_usa, CurrencyEnum.USD, "(555) 123–1234", 11, false),
	JM(1, "JM", R.string.country_jm, R.drawable.ic_jamaica, CurrencyEnum.JMD, "(XXX) XXX–XXXX", 11, false),
	HT(509, "HT", R.string.country_ht, R.drawable.ic_haiti, CurrencyEnum.HTG, "XX XX XXXX", 11, true),
	FJ(679, "FJ", R.string.country_fj, R.drawable.ic_fiji, CurrencyEnum.FJD, "XXX XXXX", 10, true),
	WS(685, "WS", R.string.country_ws, R.drawable.ic_samoa, CurrencyEnum.WST, "XXX XXXX", 10, true),
	VU(678, "VU", R.string.country_vu, R.drawable.ic_vanuatu, CurrencyEnum.VUV, "XXX XXXX", 10, true),
	TO(676, "TO", R.string.country_to, R.drawable.ic_tonga, CurrencyEnum.TOP, "XXX XXXX", 10, true),
	NR(674, "NR", R.string.country_nr, R.drawable.ic_nauru, CurrencyEnum.AUD, "XXX XXXX", 10, true),
	PG(675, "PG", R.string.country_pg, R.drawable.ic_papa_new_guinea, CurrencyEnum.PGK, "XXXX XXXX", 11, true);
	
    /**
     * Filled once by the static block below and never handed out directly; getSupportedCountries
     * returns copies.
     */
    private static final List<CountryEnum> supportedCountries = new ArrayList<CountryEnum>();
	static
	{
		// The checks run in this order and the first true flag wins, so a build reporting both
		// South Pacific and Haiti gets only Fiji, Samoa, Tonga and Vanuatu. When no flag is set,
		// the list is US, Jamaica and Haiti.
		if (FeatureFlags.INSTANCE.isSouthPacificBuild()) {
            supportedCountries.add(CountryEnum.FJ);
            supportedCountries.add(CountryEnum.WS);
            supportedCountries.add(CountryEnum.TO);
            supportedCountries.add(CountryEnum.VU);
		} else if (FeatureFlags.INSTANCE.isPapuaNewGuineaBuild()) {
			supportedCountries.add(CountryEnum.PG);
        } else if (FeatureFlags.INSTANCE.isHaitiBuild()) {
            supportedCountries.add(CountryEnum.HT);
        } else {
            supportedCountries.add(CountryEnum.US);
            supportedCountries.add(CountryEnum.JM);
            supportedCountries.add(CountryEnum.HT);
        }
	}

	private static final AppLogger log = AppLogger.getLogger(CountryEnum.class);

	private int code;
	private int stringResId;
	// two-letter country code
	private String codeTwoDigits;
	private int resourceId;
	private CurrencyEnum currency;
	// e.g. (555) 444-3322
	private String phoneNumberHint;
	private final int phoneNumberLength;
	private final boolean shouldDisplayPrefix;

	CountryEnum(
			final int code, 
			final String codeTwoDigits, 
			final int resId, 
			final int resourceId, 
			final CurrencyEnum currency, 
			final String phoneNumberHint, 
			final int phoneNumberLength,
			final boolean shouldDisplayPrefix) {
		this.code = code;
		this.codeTwoDigits = codeTwoDigits;
		this.resourceId = resourceId;
		this.stringResId = resId;
		this.currency = currency;
		this.phoneNumberHint = phoneNumberHint;
		this.phoneNumberLength = phoneNumberLength;
		this.shouldDisplayPrefix = shouldDisplayPrefix;
	}

	/**
	 * Scans in declaration order and stops at the first match, so code 1, shared by US and JM,
	 * always resolves to US. A code that no constant has yields the default country.
	 */
	public static CountryEnum fromCode(int countryCode) {
		CountryEnum result = defaultCountry();
		for (CountryEnum c: values()) {
			if (c.getCode() == countryCode) {
				result = c;
				break;
			}
		}
		return result;
	}

	/**
	 * Text that is not an integer, such as "US" or null, makes parseInt throw
	 * NumberFormatException. That failure is logged and the default country is returned; a parsed
	 * number then goes through fromCode.
	 */
	public static CountryEnum fromCodeText(String countryCodeText) {
		CountryEnum result = defaultCountry();
		try {
			final int countryCode = Integer.parseInt(countryCodeText);
			result = fromCode(countryCode);
		}
		catch (NumberFormatException nfe) {
			log.logf("invalid country code: [%s]", countryCodeText);
		}
		return result;
	}

	/**
	 * Uses an exact, case-sensitive match and returns null rather than a default when nothing
	 * matches, for example for "us" or null.
	 */
	public static CountryEnum fromTwoDigitCode(final String countryCodeTwoDigits) {
		CountryEnum result = null;
		for (CountryEnum c: values()) {
			if (c.getCodeTwoDigits().equals(countryCodeTwoDigits)) {
				result = c;
				break;
			}
		}
		return result;
	}

	/**
	 * Looks up the two-letter code held in the default_country string resource. This needs the
	 * application instance, and the result is null if the resource holds a code that no constant
	 * has.
	 */
	public static CountryEnum defaultCountry() {
		BoomApplication app = BoomApplication.getAppInstance();
		String defaultCountryCodeTwoDigits = app.getString(R.string.default_country);
		return CountryEnum.fromTwoDigitCode(defaultCountryCodeTwoDigits);
	}

	/**
	 * Returns a new list on each call, so callers may change it without affecting the supported
	 * set.
	 */
	public static ArrayList<CountryEnum> getSupportedCountries() {
		return new ArrayList<CountryEnum>(supportedCountries);
	}

	public int getCode() {
		return code;
	}

	public String getCodeTwoDigits() {
		return codeTwoDigits;
	}

	public CurrencyEnum getCurrency() {
		return currency;
	}

	public String getPhoneNumberHint() {
		return phoneNumberHint;
	}

	public int getPhoneNumberLength() {
		return phoneNumberLength;
	}

	public int getResourceId() {
		return resourceId;
	}

	public int getStringResId() {
		return stringResId;
	}

	public boolean getShouldDisplayPrefix() {
		return shouldDisplayPrefix;
	}

	public String getLocalizedName(Context context) {
		return context.getString(getStringResId());
	}
}
