/*
 * Serializable holder of two nullable lists, one of account type strings and one of RecurrenceType
 * values, compared by value.
 */
package com.evlafen.android.domain

import java.io.Serializable
import unnamed.RecurrenceType

class BankAccountSetUp(val accountTypes: List<String>?, val recurrenceTypes: List<RecurrenceType>?) : Serializable {

    override fun toString(): String {
        return "BankAccountSetUp(accountTypes=" + this.accountTypes + ", recurrenceTypes=" + this.recurrenceTypes + ")"
    }

    override fun hashCode(): Int {
        return ((this.accountTypes?.hashCode() ?: 0) * 31) + (this.recurrenceTypes?.hashCode() ?: 0)
    }

    /**
     * Lists compare element by element in order, so the same entries in a different order are
     * unequal; two null lists are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is BankAccountSetUp) {
                val bankAccountSetUp = other
                return this.accountTypes == bankAccountSetUp.accountTypes && this.recurrenceTypes == bankAccountSetUp.recurrenceTypes
            }
            return false
        }
        return true
    }
}
