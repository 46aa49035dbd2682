/*
 * Three bare constants with no fields or behaviour; their names alone carry the meaning.
 */
package com.evlafen.htwallet.util

/**
 * Screens of the bill-payment flow; callers pass the names as they stand.
 */
enum class BillPaymentTypesEnum {
    BILL_PAYMENT,
    BillList,
    AddNewBill;
}
