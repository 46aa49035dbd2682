/*
 * Adds a text value to Identifiable and folds it into equality and hashing.
 */
package com.evlafen.android.domain;

public class IdentifiableText extends Identifiable {
	public String text;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Equality first requires the same class and identifier, then equal text, with two null
		// texts counting as equal.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		IdentifiableText other = (IdentifiableText) obj;
		if (text == null) {
			if (other.text != null)
				return false;
		} else if (!text.equals(other.text))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// For identifier 5 and null text the hash is 31 * 36 + 0 = 1116.
		result = prime * result + ((text == null) ? 0 : text.hashCode());
		return result;
	}

	public IdentifiableText() {
		super();
	}

	public IdentifiableText(Integer identifier, String text) {
		super(identifier);
		this.text = text;
	}

}
