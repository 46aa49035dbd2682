/*
 * Serializable wrapper around a single integer identifier, exposed both as a public field and a
 * getter.
 */
package com.evlafen.android.domain;

import java.io.Serializable;

public class UserIdentification  implements Serializable{
	public int identifier;
	
	public UserIdentification(int identifier) {
		this.identifier = identifier;
		
	}

	public int getIdentifier() {
		return identifier;
	}

}
