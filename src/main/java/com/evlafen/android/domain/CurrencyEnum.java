/*
 * Lists the currencies the app handles, each holding a currency NumberFormat built for one locale.
 * Lookups work by constant name or by a symbol found in text, and USD is the fallback for both.
 */
package com.evlafen.android.domain;

import java.text.NumberFormat;
import java.util.Locale;

import unnamed.FeatureFlags;

public enum CurrencyEnum implements Transmittable {
    USD(NumberFormat.getCurrencyInstance(Locale.US)),
    MXN(NumberFormat.getCurrencyInstance(new Locale("es", "MX"))),
    HTG(NumberFormat.getCurrencyInstance(new Locale("ht", "HT"))),
    JMD(NumberFormat.getCurrencyInstance(new Locale("jm", "JM"))),
    FJD(NumberFormat.getCurrencyInstance(new Locale("en", "FJ"))),
    WST(NumberFormat.getCurrencyInstance(new Locale("en", "WS"))),
    TOP(NumberFormat.getCurrencyInstance(new Locale("en", "TO"))),
    VUV(NumberFormat.getCurrencyInstance(new Locale("en", "VU"))),
    AUD(NumberFormat.getCurrencyInstance(new Locale("en", "NR"))),
    PGK(NumberFormat.getCurrencyInstance(new Locale("en", "PG"))),
    ;

	private final NumberFormat numberFormat;
	
	CurrencyEnum(NumberFormat numberFormat) {
		this.numberFormat = numberFormat;
	}
	
	/**
	 * Compares against the constant name exactly, so "HTG" matches while "htg" and null give USD.
	 */
	public static CurrencyEnum fromName(String currencyName) {
		CurrencyEnum result = defaultCurrency();
		if (currencyName != null) {
			for (CurrencyEnum currency: values()) {
				if (currency.toString().equals(currencyName)) {
					result = currency;
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * Checks currencies in declaration order and returns the first whose symbol appears anywhere
	 * in s, so the order of the constants decides ties. s must not be null, and text containing no
	 * known symbol gives USD.
	 */
	public static CurrencyEnum fromSymbolIn(String s) {
		CurrencyEnum result = defaultCurrency();
		for (CurrencyEnum currency: values()) {
			if (s.contains(currency.getSymbol2())) {
				result = currency;
				break;
			}
		}
		return result;
	}
	
	public static CurrencyEnum defaultCurrency() {
		return USD;
	}
	
	public NumberFormat getNumberFormat() {
		return numberFormat;
	}

	/**
	 * Takes the format's currency symbol as shown in Locale.US. When the feature flag is on and
	 * this format equals a fresh US currency format, the text USD is returned instead, which also
	 * changes what fromSymbolIn searches for.
	 */
	public String getSymbol2() {
		String result = numberFormat.getCurrency().getSymbol(Locale.US);
		if (FeatureFlags.INSTANCE.useCurrencyCodeForUsd() && numberFormat.equals(
				NumberFormat.getCurrencyInstance(Locale.US)))
		{
			result = "USD";
		}
		return result;
	}

    /**
     * Returns the enum constant name, the same text that fromName matches.
     */
    public String getCurrencyCode() {
        return toString();
    }
}
