/*
 * Groups top-up settings: allowed countries, saved phone numbers, a per-country Float rate map and
 * an enabled flag. The flag is a boxed Boolean, so getEnabled can return null, and unboxing a null
 * in a condition throws NullPointerException.
 */
package com.evlafen.android.domain;

import java.util.ArrayList;
import java.util.Map;

public class TopUpSetup {

    public ArrayList<CountryEnum> countries;
    public ArrayList<PhoneNumber> phones;
    public Map<CountryEnum, Float> rates;
    public Boolean enabled;

    public TopUpSetup(ArrayList<CountryEnum> countries, ArrayList<PhoneNumber> phones,
                         Map<CountryEnum, Float> rates, Boolean enabled)
    {
        this.countries = countries;
        this.phones = phones;
        this.rates = rates;
        this.enabled = enabled;
    }

    public ArrayList<CountryEnum> getCountries()
    {
        return countries;
    }

    public Boolean getEnabled()
    {
        return enabled;
    }

    public ArrayList<PhoneNumber> getPhones()
    {
        return phones;
    }
}
