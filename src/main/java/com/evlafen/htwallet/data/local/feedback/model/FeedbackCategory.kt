package com.evlafen.htwallet.data.local.feedback.model

/**
 * Equality compares id and title, so two categories sharing an id still differ if titles differ.
 */
data class FeedbackCategory
    (
    val id: String,
    val title: String
)
