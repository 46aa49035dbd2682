/*
 * Holds one money transfer as a mutable, Serializable record that screens fill in step by step. It
 * can start empty, from a QuickSend or from a TransferHistory entry. Later, setRecipient,
 * applyPreTransfer, applyPreTransferFlags and applyCreateResponse overwrite its amounts, fees and
 * currencies as each stage returns. Amounts are kept as Doubles in major units, made from cent
 * values by dividing by 100, and turned back into Money through toCents. The remaining methods
 * read this state to build display strings, split amounts and pick resource ids.
 */
package com.evlafen.android.domain

import com.evlafen.htwallet.R
import java.io.Serializable
import java.util.Date
import java.util.Locale
import unnamed.orZero
import unnamed.roundCents
import unnamed.toCents

/**
 * The empty primary constructor leaves every field at its default, and both secondary constructors
 * delegate to it before filling anything in.
 */
class SendMoney() : Serializable {
    var statusCode: String? = null
    var reference: String? = null
    var message: String? = null
    var description: String? = null

    /**
     * Copies a saved quick send. lastAmount is divided by 100, so 2550 becomes 25.5, and
     * quickSendId is stored in validUntil. The assignments run inside apply on the QuickSend,
     * where the innermost receiver wins name lookup. For that reason this@SendMoney is used where
     * a name could resolve elsewhere, such as the quickSend parameter.
     */
    constructor(quickSend: QuickSend) : this() {
        quickSend.apply {
            this@SendMoney.quickSend = true
            firstName = receiverFirstName
            lastName = receiverLastName
            this@SendMoney.instantTransfer = isBoomToBoom
            sendAmount = lastAmount / 100.0
            recipientCountry = receiverCountry
            phoneNumber = PhoneNumber(receiverPhone, receiverCountry)
            sendCurrency = CurrencyEnum.fromName(sendingCurrency)
            receiveCurrency = CurrencyEnum.fromName(receivingCurrency)
            validUntil = quickSend.quickSendId
            // Only non-instant sends carry payout details. The receiver's address, city and state
            // go into bankName, bankBranch and accountNumber, and the network name is uppercased
            // with the default locale into sortCode.
            if (!isBoomToBoom) {
                bankName = receiverAddress
                bankBranch = receiverCity
                accountNumber = receiverState
                recipientCountry = receiverCountry
                sortCode = payoutNetworkName?.uppercase(Locale.getDefault())
                payoutMethodId = payoutNetworkId
            }
        }
    }

    /**
     * These initializers are declared below the QuickSend constructor but run as part of the
     * primary constructor. That happens before any secondary constructor body, so they never
     * overwrite values set there.
     */
    var sentDate: Date? = null
    var scheduledDate: Date? = null
    var estimatedArrival: Date? = null
    var sendCurrency: CurrencyEnum? = null
    var receiveCurrency: CurrencyEnum? = null
    var recipientCountry: CountryEnum? = null
    var sendAmount: Double? = null
    var fee: Double = 0.0
    var taxAmount: Double = 0.0
    var taxCurrency: CurrencyEnum? = null
    var totalAmount: Double = 0.0
    var receiveAmount: Double = 0.0
    var exchangeRate: Double = 0.0
    var active: Boolean = false
    var createdAt: Long = 0
    var note: String? = null
    var createResponse: SendMoneyCreateResponse? = null
    /**
     * Holds the quick send id when the object is built from a QuickSend, and stays 0 otherwise
     * unless it is assigned directly.
     */
    var validUntil: Long = 0
    var instantTransfer: Boolean = false
    var recurring: Boolean = false
    var displayName: String? = null
    /**
     * Set only from isReversible in the TransferHistory constructor, and false for every other
     * instance.
     */
    private var cancellable: Boolean = false
    /**
     * Private and set only by the QuickSend constructor, so isQuickSend is false for every other
     * instance.
     */
    private var quickSend: Boolean = false

    var firstName: String? = null
    var lastName: String? = null
    var phoneNumber: PhoneNumber? = null
    var ownerId: String? = null

    var bankName: String? = null
    var accountNumber: String? = null
    var bankBranch: String? = null
    private var sortCode: String? = null
    private var payoutMethodId: Int = 0

    var transferId: String? = null

    /**
     * Rebuilds a past transfer. recipientName is split on single spaces and only the first and
     * last tokens are kept, so "Ana Maria Lopez" gives Ana and Lopez. A one-word name fills both
     * fields with the same word.
     */
    constructor(transferDetail: TransferHistory, owner: String?, countryEnum: CountryEnum?) : this() {
        transferDetail.apply {
            val nameList = recipientName.split(" ")
            transferId = transactionId.toString()
            firstName = nameList[0]
            lastName = nameList[nameList.size - 1]
            this@SendMoney.phoneNumber = transferDetail.phoneNumber
            receiveCurrency = phoneNumber?.country?.currency
            sendCurrency = transferAmount.currency
            sendAmount = transferAmount.cents / 100.0
            fee = moneyFee.cents / 100.0
            this@SendMoney.exchangeRate = this.exchangeRate
            createdAt = batchId
            // Receive and total amounts are derived here rather than read. Sending 10.00 at rate
            // 1.5 gives 15.00, and with a fee of 1.00 and tax of 0.20 the total is 11.20.
            receiveAmount = orZero(sendAmount) * exchangeRate
            taxAmount = moneyTax.cents / 100.0
            totalAmount = orZero(sendAmount) + fee + taxAmount
            recipientCountry = phoneNumber?.country
            // Counts as instant when the recipient phone's country equals the countryEnum passed
            // in, which is also true when both are null.
            instantTransfer = recipientCountry == countryEnum
            active = true
            sentDate = createdDate
            scheduledDate = updatedDate
            estimatedArrival = settledDate
            ownerId = owner
            cancellable = isReversible
        }
    }

    fun getValidUntilValue(): Long {
        return validUntil
    }

    fun isActive(): Boolean {
        return active
    }

    /**
     * Splits the formatted, rounded amount into a two-character cents part. "1234" yields "34",
     * "34" stays "34", and "5" is padded to "05". receiveWholeAmount returns the rest, so together
     * they show 12 and 34.
     */
    fun receiveCents(): String? {
        // last two digits of the amount expressed in cents
        var value: String? = String.format(Locale.getDefault(), "%.0f", roundCents(receiveAmount))
        value = if (value!!.length > 2) {
            value.substring(value.length - 2)
        } else {
            if (value.length == 2) {
                value
            } else {
                "0" + value
            }
        }
        return value
    }

    /**
     * Returns everything before the last two characters, or "0" when the string has two or fewer,
     * so "1234" gives "12" and "5" gives "0".
     */
    fun receiveWholeAmount(): String? {
        val value: String? = String.format(Locale.getDefault(), "%.0f", roundCents(receiveAmount))
        return if (value!!.length > 2) {
            value.substring(0, value.length - 2)
        } else {
            "0"
        }
    }

    fun isQuickSend(): Boolean {
        return quickSend
    }

    /**
     * Overwrites total, receive amount and fee from the quote, each converted from cents by
     * dividing by 100, so 1999 becomes 19.99. Tax and send amount are left as they were. Returns
     * Unit when the quote is applied and null for a null quote, so callers can branch with ?:.
     */
    fun applyPreTransfer(preTransfer: PreTransfer?): Unit? {
        if (preTransfer != null) {
            val receiveAmt =
                orZero(preTransfer.amountInDestination?.cents?.toDouble()) / 100.0
            val totalAmt =
                orZero(preTransfer.totalWithdrawal?.cents?.toDouble()) / 100.0
            val amtFee =
                orZero(preTransfer.fee?.cents?.toDouble()) / 100.0
            totalAmount = totalAmt
            receiveAmount = receiveAmt
            fee = amtFee
            return Unit
        }
        return null
    }

    /**
     * Two decimals followed by the currency, so 0.3 prints as 0.30 and then the currency, using
     * the default locale's decimal separator.
     */
    fun getFormattedTax(): String? {
        return String.format(
            Locale.getDefault(),
            "%.2f %s",
            taxAmount,
            sendCurrency
        )
    }

    fun getFormattedTotal(): String? {
        return String.format(
            Locale.getDefault(),
            "%.2f %s",
            totalAmount,
            sendCurrency
        )
    }

    fun isInstantTransfer(): Boolean {
        return instantTransfer
    }

    fun isRecurring(): Boolean {
        return recurring
    }

    /**
     * Same split as receiveCents, applied to sendAmount, and pairs with sendWholeAmount.
     */
    fun sendCents(): String {
        var value: String? = String.format(Locale.getDefault(), "%.0f", roundCents(sendAmount))
        value = if (value!!.length > 2) {
            value.substring(value.length - 2)
        } else {
            if (value.length == 2) {
                value
            } else {
                "0$value"
            }
        }
        return value!!
    }

    fun sendWholeAmount(): String {
        val value: String? = String.format(Locale.getDefault(), "%.0f", roundCents(sendAmount))
        return if (value!!.length > 2) {
            value.substring(0, value.length - 2)
        } else {
            "0"
        }
    }

    /**
     * Fills in the recipient for a new send. The transfer is instant when the source and recipient
     * phone countries match. The send currency follows the source country and the receive currency
     * the recipient's, with the same-country branch reusing the source currency. sendAmount is
     * replaced even when amountToTransfer is null.
     */
    fun setRecipient(
        firstName: String?,
        lastName: String?,
        sourceNumber: PhoneNumber?,
        phoneNumber: PhoneNumber?,
        amountToTransfer: Double?
    ) {
        val sourceCountry: CountryEnum? = sourceNumber?.country
        val recipientCountryIn: CountryEnum? = phoneNumber?.country
        val currency: CurrencyEnum? = phoneNumber?.country?.currency

        this.firstName = firstName
        this.lastName = lastName
        this.phoneNumber = phoneNumber
        this.recipientCountry = recipientCountryIn
        this.instantTransfer = sourceCountry == recipientCountryIn
        this.sendCurrency = sourceCountry?.currency
        this.receiveCurrency =
            if (sourceCountry === recipientCountryIn) sourceCountry?.currency else currency
        this.sendAmount = amountToTransfer
    }

    val initials: String
        get() {
            // Null or empty names contribute nothing to the initials.
            val initials =
                firstName.orEmpty().take(1).uppercase(Locale.getDefault()) +
                        lastName.orEmpty().take(1).uppercase(Locale.getDefault())
            return initials
        }
    /**
     * displayName takes precedence whenever it is non-null, even if empty. Otherwise first and
     * last name are joined with a space, leaving a trailing space when only firstName is set.
     */
    val recipientName: String
        get() {
            if (displayName != null) return displayName!!
            val sb = StringBuilder()
            if (firstName != null) {
                sb.append(firstName!! + " ")
            }
            if (lastName != null) {
                sb.append(lastName)
            }
            return sb.toString()
        }

    /**
     * Converts the Double amount back through toCents and pairs it with the receive currency.
     */
    fun toReceiveMoney(): Money {
        return Money(toCents(receiveAmount), receiveCurrency)
    }

    fun toSendMoney(): Money {
        return Money(
            toCents(sendAmount),
            sendCurrency
        )
    }

    /**
     * Instant transfers use the instant label, and all others use the d2c transfer-time text.
     */
    val transferTimeResId: Int
        get() {
            return if (instantTransfer) {
                R.string.label_instant
            } else {
                R.string.send_money_transfer_time_d2c_value
            }
        }

    /**
     * Renders the rate as "1 X = 1.25 Y" with the send and receive currencies and two decimals.
     */
    fun getRateDescription(): String {
        return String.format(
            Locale.getDefault(), "1 %s = %.2f %s",
            sendCurrency, exchangeRate, receiveCurrency
        )
    }

    fun getFormattedFee(): String? {
        return String.format(
            Locale.getDefault(),
            "%.2f %s",
            fee,
            sendCurrency
        )
    }

    /**
     * Replaces the quoted figures with those of the created transfer. Tax is reset to 0 and taken
     * only when moneyTax and its currency are both present; otherwise taxCurrency keeps its old
     * value. The total is recomputed, so a fee of 1.50, send of 20.00 and tax of 0.30 give 21.80.
     * receiveCurrency is not touched, and the response is not stored here, since
     * assignCreateResponse does that. Returns Unit or null like applyPreTransfer.
     */
    fun applyCreateResponse(response: SendMoneyCreateResponse?): Unit? {
        if (response != null) {
            sendAmount = response.moneySend.cents / 100.0
            fee = response.moneyFee.cents / 100.0
            taxAmount = 0.0
            if (response.moneyTax != null && response.moneyTax!!.currency != null) {
                taxAmount = response.moneyTax!!.cents / 100.0
                taxCurrency = response.moneyTax!!.currency
            }
            exchangeRate = response.exchangeRate
            sendCurrency = response.moneySend.currency
            receiveAmount = response.moneyReceive.cents / 100.0
            totalAmount = fee + orZero(sendAmount) + taxAmount
            createdAt = response.sequenceNumber
            return Unit
        }
        return null
    }

    /**
     * Copies preTransfer.currency into displayName, which then overrides recipientName, and
     * merchant into recurring. A null preTransfer clears displayName and sets recurring to false.
     */
    fun applyPreTransferFlags(preTransfer: PreTransfer?) {
        displayName = preTransfer?.currency
        recurring = preTransfer?.merchant ?: false

    }

    fun assignCreateResponse(createResponse: SendMoneyCreateResponse?) {
        this.createResponse = createResponse
    }

    fun getCancellable(): Boolean {
        return cancellable
    }

    companion object
}
