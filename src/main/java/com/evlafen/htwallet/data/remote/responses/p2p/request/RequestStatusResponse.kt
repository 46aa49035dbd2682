/*
 * Holds the request status result under the single field results.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.request

data class RequestStatusResponse (

        val results: StatusResult
)
