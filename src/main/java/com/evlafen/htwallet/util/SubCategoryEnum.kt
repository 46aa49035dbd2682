/*
 * Lists feature identifiers in six blank-line groups, from money movement and bills through home
 * and account settings to QR and merchant features. Any code using ordinal or values order sees a
 * change if entries are inserted or reordered.
 */
package com.evlafen.htwallet.util

enum class SubCategoryEnum{
    ADD_MONEY,
    WITHDRAW_CASH,
    MYCASH_TRANSFER,
    TRN_TRANSFER,

    SEND_MONEY,
    TOPUP,
    PREPAID_TOPUP,

    PAY_BILLS,
    BILL_PAYMENT,
    REFERRAL,
    BANK_TRANSFER,
    POSTPAID_BILL,
    MOBILE_BUNDLES,
    REDEEM_VOUCHER,
    INVITE_AND_EARN,

    HOME,
    BILL_PAYMENT_HOME,

    ACCOUNT,
    ACCOUNT_LIMITS_AND_SETTINGS,
    TRANSACTION_HISTORY,
    RECURRING_PAYMENT,
    CHANGE_PIN,
    HELP_AND_SUPPORT,
    APP_FEEDBACK,
    BIOMETRIC_LOGIN,
    AGENT_LOCATOR,
    SET_LANGUAGE,
    FEE_AND_LIMITS,

    MY_QR_CODE,
    GENERATE_QR_CODE,
    SCAN_QR_CODE,
    MERCHANT_PAYMENT,
    REQUEST_FROM_ABROAD,
    QR_HISTORY,
    TUTORIALS,
    MERCHANT_QR,
    GAMIFICATION
}
