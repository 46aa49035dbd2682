/*
 * Holds process-wide values in one object: constants read by many screens, plus mutable fields
 * that one screen writes and another reads. Nothing here synchronizes or resets the mutable
 * fields, so each holds whatever was written last until the process ends. Several functions
 * duplicate property accessors and carry JvmName annotations so their JVM names don't clash with
 * the property getters and setters.
 */
package com.evlafen.htwallet.util

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.data.remote.responses.dashboard.DataItemsIsAccessibleByMiniWallet
import com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav.DataItemsNav
import java.util.regex.Pattern

/**
 * Values shared across screens: fixed keys and patterns, and the process-wide state that screens
 * hand to each other (deep links, bottom-bar icons, login flag, translated error texts).
 */
object Constants {

    // ---- error texts; BaseFragment replaces them with the translations of the current language
    var NO_CONNECTION_ERROR_MESSAGE = "No internet connection"
    var TIME_OUT_ERROR_MESSAGE = "The request timed out, please try again"
    var EMPTY_RESPONSE_ERROR_MESSAGE = "Something went wrong, please try again"
    var UNAVAILABLE_ERROR_MESSAGE = "The service is unavailable, please try again later"
    var UNAUTHORIZED_ERROR_MESSAGE = "Your session has expired, please log in again"
    var INTERNAL_SERVER_ERROR_MESSAGE = "Internal server error, please try again later"
    var BAD_GATEWAY_MESSAGE = "Bad gateway, please try again later"

    /**
     * Empty until set. ApiErrorHandle uses each one only when it is non-empty, and otherwise falls
     * back to the matching default text above.
     */
    var internalErrorText = ""
    var badGatewayText = ""
    var gatewayTimoutText = ""
    var noInternetText = ""
    var moncashServerErrorText = ""

    // ---- multilingual section and keys of the recurring-payment screen
    const val P2P_ADD_BENEFICIARY = "P2P_Add_Beneficiary"
    const val LBL_AUTO_PAY = "p2p_addBeneficiary_autoPay_lbl"
    const val BTN_ADD_BENEFICIARY = "p2p_addBeneficiary_bt_addBeneficiary"
    const val LBL_WEEKLY_ALLOWANCE = "p2p_addBeneficiary_weeklyAllowance_lbl"

    /** Bundle key of the notification handed to the remittance screen. */
    const val pendingRemittance = "pendingRemittance"

    /** A card number as typed: groups of four digits, each followed by a space. */
    val CARD_PATTERN: Pattern = Pattern.compile("^(\\d{4} )*\\d{0,4}$")

    /** A TRN as typed: groups of three digits joined by dashes (123-456-789). */
    val CODE_PATTERN: Pattern = Pattern.compile("^(\\d{3}-)*\\d{0,3}$")

    // ---- state handed between screens
    var DEEPLINKURL = ""
    var DEEPLINKEXTRADATA = ""
    var TYPE = ""
    var REQUESTID = ""
    var MASTERCARD_STRING = ""
    var billDetailsMessage = ""

    /** Set true when the wallet balance must be fetched again. */
    val shouldReloadWallet = MutableLiveData(false)

    var dataItemsNav: ArrayList<DataItemsNav> = arrayListOf()

    /**
     * Null until set; the function below returns this same reference.
     */
    var accessibleByMiniWallet: ArrayList<DataItemsIsAccessibleByMiniWallet>? = null

    @JvmName("accessibleByMiniWalletList")
    fun isAccessibleByMiniWallet(): ArrayList<DataItemsIsAccessibleByMiniWallet>? = accessibleByMiniWallet

    /** Logs the current activity out; set by the activity last created. */
    var logOutReference: (() -> Unit)? = null

    /**
     * The one stored login flag; the isLoggedIn property and the two functions below all read or
     * write it.
     */
    var loggedIn = false

    /**
     * This property's default JVM setter would be setLoggedIn, the same name as loggedIn's own
     * setter and the function below, so the setter is renamed setIsLoggedIn.
     */
    var isLoggedIn: Boolean
        get() = loggedIn
        @JvmName("setIsLoggedIn")
        set(value) {
            loggedIn = value
        }

    /**
     * isLoggedIn() is already the property's JVM getter, hence the different JVM name here.
     */
    @JvmName("loggedInState")
    fun isLoggedIn(): Boolean = loggedIn

    @JvmName("updateLoggedIn")
    fun setLoggedIn(value: Boolean) {
        loggedIn = value
    }

    // ---- bottom-bar icons loaded once and shared by every activity's bar
    var homeDrawable: Drawable? = null
    var unSelectedDrawable1: Drawable? = null
    var unSelectedDrawable2: Drawable? = null
    var unSelectedDrawable3: Drawable? = null
    var unSelectedDrawable4: Drawable? = null

    /**
     * homeDrawable's own JVM setter is already setHomeDrawable, so this function, like the four
     * below, gets another JVM name; both routes set the same field.
     */
    @JvmName("updateHomeDrawable")
    fun setHomeDrawable(drawable: Drawable?) {
        homeDrawable = drawable
    }

    @JvmName("updateUnSelectedDrawable1")
    fun setUnSelectedDrawable1(drawable: Drawable?) {
        unSelectedDrawable1 = drawable
    }

    @JvmName("updateUnSelectedDrawable2")
    fun setUnSelectedDrawable2(drawable: Drawable?) {
        unSelectedDrawable2 = drawable
    }

    @JvmName("updateUnSelectedDrawable3")
    fun setUnSelectedDrawable3(drawable: Drawable?) {
        unSelectedDrawable3 = drawable
    }

    @JvmName("updateUnSelectedDrawable4")
    fun setUnSelectedDrawable4(drawable: Drawable?) {
        unSelectedDrawable4 = drawable
    }

    enum class EditType {
        EMAIL, ADDRESS, INCOME_SOURCE, PIC
    }

    enum class Frequency {
        DAILY, WEEKLY, MONTHLY
    }

    /** Remittance statuses as the server writes them. */
    enum class RemittanceStatus {
        ENABLED, IN_PROGRESS, PENDING_OPT_IN, PENDING_RECEIVER, PENDING_UPGRADE
    }

    enum class RemittanceSubStatus {
        UPGRADING, INPROGRESS, FAILED
    }

    /** A user's remittance status in a notification. */
    object userStatus {
        const val REMITTANCENOTOPTEDIN = "NOT_OPTED_IN"
        const val OPTEDIN = "OPTED_IN"
        const val PENDING = "PENDING"
        const val INPROGRESS = "IN_PROGRESS"
        const val PROCESSING = "PROCESSING"
        const val APPROVED = "APPROVED"
    }

    /** Notification types of the remittance flow. */
    object NotificationTypes {
        const val REMITTANCE = "remittance"
        const val PENDING_REMITTANCE = "pending-remittance"
        const val PENDING_REMITTANCE_OPTIN = "pending-remittance-optin"
        const val PENDING_REMITTANCE_UPGRADE = "pending-remittance-upgrade"
    }
}
