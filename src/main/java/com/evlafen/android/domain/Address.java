/*
 * Stores a postal address whose country defaults to the app's configured country when none is
 * given. It renders the address either as newline-separated lines for display or as a labelled
 * string.
 */
package com.evlafen.android.domain;

import java.io.Serializable;

public class Address implements Serializable {
	public String street;
	public String street2;
	public String city;
	public String state;
	public String zip;
	public CountryEnum country;
	
	/**
	 * Resolves the country through CountryEnum.defaultCountry, which reads an application string
	 * resource, so the application instance must already exist. The country is null if that
	 * resource matches no constant.
	 */
	public Address(String street, String street2, String city, String state, String zip) {
		this(street, street2, city, state, zip, CountryEnum.defaultCountry());
	}
	

	public Address(String street, String street2, String city, String state, String zip, CountryEnum country) {
		super();
		this.street = street;
		this.street2 = street2;
		this.city = city;
		this.state = state;
		this.zip = zip;
		this.country = country;
	}



	public Address() {
	}
	
	public String getCity() {
		return city;
	}
	
	public CountryEnum getCountry() {
		return country;
	}



	public String getState() {
		return state;
	}



	public String getStreet() {
		return street;
	}
	
	public String getStreet2() {
		return street2;
	}


	public String getZip() {
		return zip;
	}
	public void setCity(String city) {
		this.city = city;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}
	
	/**
	 * Leaves out street2 and country. A null field appears as the text null; for example, a
	 * missing zip gives a last line of null.
	 */
	public String formatLines() {
		return street + "\n" + city + "\n" + state + "\n" + zip;
	}

	@Override
	public String toString() {
		return "Address [street=" + street + ", street2=" + street2 + ", city="
				+ city + ", state=" + state + ", zip=" + zip + ", country=" + country + "]";
	}


}
