package com.evlafen.htwallet.data.remote.requests.tutorial

/**
 * Which tutorial to load, and in which language.
 */
data class GetTutorialDetailReq(
    val tutorialId: String,
    val language: String
)
