/*
 * Holds a user's bank account and card state as public fields, set either one by one after the
 * no-argument constructor or all at once through the full constructor, with getters for most of
 * them. Card state is tracked by the nested CardStatus enum. Its nextStatus method maps an
 * incoming flag name to the next state, and isCardFlag tells whether a flag name is one that
 * nextStatus reacts to.
 */
package com.evlafen.android.domain;

import java.util.Arrays;
import java.util.List;

import unnamed.AccountStatus;

/**
 * Account and card state of the user.
 *
 */
public class Account {

	public AccountStatus status;
	public String rtn;
	public String dda;
	public String accountId;
	public String bankName;
	public String cardNumber;
	public CardStatus cardStatus;
	public String referenceId;

	public boolean enabled;
	public boolean pending;
	
	public String cardHolderName;
	
	public boolean verified;
	public boolean frozen;
	
	public String address;
	public String ssn;
	public KycType kycType;

	public boolean emailVerified = false;
	public boolean phoneVerified = false;
	public boolean kycComplete;
	public boolean deleted;
	public OptIn optIn;
	
	public String token;
	
	/**
	 * Leaves every field at its Java default, meaning null references and false booleans, so a
	 * caller filling fields by hand must set each one it later reads.
	 */
	public Account() {;}

	/**
	 * Arguments are matched by position and their order differs from the field order. The argument
	 * named active is stored in enabled, and phoneVerified comes after kycComplete and deleted
	 * rather than next to emailVerified.
	 */
	public Account(AccountStatus status, String rtn, String dda, String accountId,
			String bankName, String cardNumber, CardStatus cardStatus, String referenceId, boolean active, 
			boolean pending, String cardHolderName, boolean verified,
			boolean frozen, String address, String ssn, boolean emailVerified, boolean kycComplete, boolean deleted, boolean phoneVerified, String token, OptIn optIn, KycType kycType) {
		super();
		this.status = status;
		this.rtn = rtn;
		this.dda = dda;
		this.accountId = accountId;
		this.bankName = bankName;
		this.cardNumber = cardNumber;
		this.cardStatus = cardStatus;
		this.referenceId = referenceId;
		this.enabled = active;
		this.pending = pending;
		this.cardHolderName = cardHolderName;	
		this.verified = verified;
		this.frozen = frozen;
		this.address = address;
		this.ssn = ssn;
		this.emailVerified = emailVerified;
		this.phoneVerified = phoneVerified;
		this.kycComplete = kycComplete;
		this.deleted = deleted;
		this.token = token;
		this.optIn = optIn;
		this.kycType = kycType;
	}

	/**
	 * getters
	 * 
	 */
	public boolean getEnabled() {
		return enabled;
	}
	
	public boolean getPending() {
		return pending;
	}
	
	public CardStatus getCardStatus() {
		return cardStatus;
	}

	public String getCardHolderName() {
		return cardHolderName;
	}

	public String getDda() {
		return dda;
	}

	public String getCardNumber() {
		return cardNumber;
	}
	
	public KycType getKycType() {
		return kycType;
	}

	public String getReferenceId() {
		return referenceId;
	}

	public String getSsn() {
		return ssn;
	}
	
	public OptIn getOptIn() {
		return optIn;
	}

	public String getAccountId() {
		return accountId;
	}

	public String getToken() {
		return token;
	}
	
	public String getRtn() {
		return rtn;
	}

	public String getAddress() {
		return address;
	}

	public AccountStatus getStatus() {
		return status;
	}

	public boolean getKycComplete() {
		return kycComplete;
	}

	public boolean getFrozen() {
		return frozen;
	}

	public boolean getPhoneVerified() {
		return phoneVerified;
	}

	public boolean getEmailVerified() {
		return emailVerified;
	}

	public boolean getVerified() {
		return verified;
	}
	
	//
	// for cards
	//
	public static enum CardStatus {
		Active,
		EnablePending, // while the account is being enabled
		DisablePending, // while the account is being disabled
		PinSetButPending, // card pin is in the process of being set
		NeedNewPin, // pin setting failed -> need to create a new pin for the card
		NoCard; // for when no card has been issued
		
	    /**
	     * Holds the exact, case-sensitive flag names that nextStatus handles. Keep this list and
	     * the branches of nextStatus in step, because isCardFlag reports a flag only if it appears
	     * here.
	     */
	    private static final List<String> flags = 
	    		Arrays.asList("CardIsBeingActivated", "AccountIsBeingActivated", "CardIsBeingDisabled", "AccountIsBeingDisabled", "CardPinPending", "SetCardPinFailed", "CardActive");
	    
		public static boolean isCardFlag(String flagName){
	    	return flags.contains(flagName);
	    }
    
		/**
		 * Only the enable and disable transitions count as pending; PinSetButPending does not.
		 */
		public boolean isPending() {
			return this == CardStatus.EnablePending || this == CardStatus.DisablePending;
		}

		/**
		 * flagName must not be null, since equals is called on it. The activation, disabling and
		 * SetCardPinFailed flags override the current state, while CardPinPending and CardActive
		 * leave a pending state in place. For example, EnablePending with CardActive stays
		 * EnablePending, but NoCard with CardActive becomes Active. An unrecognised flag returns
		 * the current state unchanged.
		 */
		public CardStatus nextStatus(String flagName) {
			
			if (flagName.equals("CardIsBeingActivated")
					|| flagName.equals("AccountIsBeingActivated")) {
				return CardStatus.EnablePending;
			} else if (flagName.equals("CardIsBeingDisabled")
					|| flagName.equals("AccountIsBeingDisabled")) {
				return CardStatus.DisablePending;
			} else if (flagName.equals("CardPinPending")) {
				return this.isPending() ? this : CardStatus.PinSetButPending;
			} else if (flagName.equals("SetCardPinFailed")) {
				return CardStatus.NeedNewPin;
			} else if (flagName.equals("CardActive")) {
				return this.isPending() ? this : CardStatus.Active;
			} else
				return this;
		}
	}

	@Override
	public String toString() {
		// Prints only status, rtn, dda and cardStatus; every other field is left out.
		return "Account [status=" + status + ", RTN=" + rtn + ", DDA=" + dda
				+ ", CardStatus=" + cardStatus +"]";
	}
}
