/*
 * Bank account record read from JSON by Gson, with keys taken from the SerializedName annotations,
 * plus a local selected flag. It is Serializable, so it can be put into a Bundle or Intent.
 * Equality and hash cover every field.
 */
package com.evlafen.android.domain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every JSON field is nullable, so a response without a key yields null rather than failing;
 * selected has no annotation and is serialized by Gson under its own name.
 */
class BankAccount(@SerializedName("BankAccountId")
                   val bankAccountId: Long?,
                   @SerializedName("AccountType")
                   val accountType: String?,
                   @SerializedName("AccountId")
                   val accountId: Int?,
                   @SerializedName("BankName")
                   val bankName: String?,
                   @SerializedName("Name")
                   val name: String?,
                   @SerializedName("RoutingNumber")
                   val routingNumber: String?,
                   @SerializedName("AccountNumber")
                   val accountNumber: String?,
                   @SerializedName("BankAccountAssociationId")
                   val bankAccountAssociationId: Int?,
                   @SerializedName("TransferType")
                   val transferType: String?,
                   @SerializedName("CreatedDate")
                   val createdDate: Long?,
                   @SerializedName("Status")
                   val status: String?,
                   var selected: Boolean) : Serializable {

    override fun toString(): String {
        return "BankAccount(bankAccountId=" + this.bankAccountId + ", accountType=" + this.accountType + ", accountId=" + this.accountId + ", bankName=" + this.bankName + ", name=" + this.name + ", routingNumber=" + this.routingNumber + ", accountNumber=" + this.accountNumber + ", bankAccountAssociationId=" + this.bankAccountAssociationId + ", transferType=" + this.transferType + ", createdDate=" + this.createdDate + ", status=" + this.status + ", selected=" + this.selected + ")"
    }

    /**
     * Each field's hash, or 0 when null, is added after multiplying the running total by 31, with
     * selected counting as 1 or 0; Int overflow wraps. Because selected is mutable and part of the
     * hash, toggling it on an account held in a HashSet, or used as a HashMap key, leaves the
     * account in the wrong bucket.
     */
    override fun hashCode(): Int {
        return ((((((((((((((((((((((this.bankAccountId?.hashCode() ?: 0) * 31) + (this.accountType?.hashCode() ?: 0)) * 31) + (this.accountId?.hashCode() ?: 0)) * 31) + (this.bankName?.hashCode() ?: 0)) * 31) + (this.name?.hashCode() ?: 0)) * 31) + (this.routingNumber?.hashCode() ?: 0)) * 31) + (this.accountNumber?.hashCode() ?: 0)) * 31) + (this.bankAccountAssociationId?.hashCode() ?: 0)) * 31) + (this.transferType?.hashCode() ?: 0)) * 31) + (this.createdDate?.hashCode() ?: 0)) * 31) + (this.status?.hashCode() ?: 0)) * 31) + (if (this.selected) 1 else 0)
    }

    /**
     * Two accounts with the same server data but different selected values are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is BankAccount) {
                val bankAccount = other
                return this.bankAccountId == bankAccount.bankAccountId && this.accountType == bankAccount.accountType && this.accountId == bankAccount.accountId && this.bankName == bankAccount.bankName && this.name == bankAccount.name && this.routingNumber == bankAccount.routingNumber && this.accountNumber == bankAccount.accountNumber && this.bankAccountAssociationId == bankAccount.bankAccountAssociationId && this.transferType == bankAccount.transferType && this.createdDate == bankAccount.createdDate && this.status == bankAccount.status && this.selected == bankAccount.selected
            }
            return false
        }
        return true
    }
}
