/*
 * Holds one FAQ entry with its sub-list text and mutable expansion state.
 */
package com.evlafen.htwallet.data.remote.model.faqs

data class ParentDataFaq(
    val parentTitle: String? = null,
    var subList: String? = null,
    var isExpanded: Boolean = false,
    val faqType: String? = null,
    val categoryName: String? = null,
)
