/*
 * Base for objects identified by a nullable Integer. Equality and hashing depend only on the exact
 * runtime class and that identifier.
 */
package com.evlafen.android.domain;

/**
 * Thing with an Identifier.
 *
 */
public class Identifiable implements Transmittable {
	public Integer identifier;

	public Integer getIdentifier() {
		return identifier;
	}

	public void setIdentifier(Integer identifier) {
		this.identifier = identifier;
	}

	/**
	 * Objects of different classes are never equal, even with the same identifier, and two null
	 * identifiers count as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Identifiable other = (Identifiable) obj;
		if (identifier == null) {
			if (other.identifier != null)
				return false;
		} else if (!identifier.equals(other.identifier))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// For identifier 5 the hash is 31 * 1 + 5 = 36; a null identifier gives 31.
		result = prime * result
				+ ((identifier == null) ? 0 : identifier.hashCode());
		return result;
	}

	public Identifiable() {
	}

	public Identifiable(Integer identifier) {
		super();
		this.identifier = identifier;
	}

}
