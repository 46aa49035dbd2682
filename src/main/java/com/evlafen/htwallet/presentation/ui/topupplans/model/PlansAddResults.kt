/*
 * Wraps a plan-add response: a message plus its PlansAddData payload.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

data class PlansAddResults(
    val message:String,
    val data: PlansAddData
)
