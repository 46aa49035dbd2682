/*
 * Enumerates three top-up plan kinds, each identified only by its name.
 */
package com.evlafen.htwallet.util

enum class TopUpPlansEnum {
    MobileTopUp,
    AddNewPrePaid,
    AddNewPostPaid;
}
