/*
 * Lists the dashboard card kinds; renaming or re-casing a constant stops the server's type from
 * matching that card.
 */
package com.evlafen.htwallet.util

/**
 * The card types of the dashboard, matched by name against the "type" the server sends.
 */
enum class DashboardCardsEnum {
    Wallet,
    Shortcuts,
    TopPicks,
    Banners,
    BillingList,
    PaymentList,
    InviteList;
}
