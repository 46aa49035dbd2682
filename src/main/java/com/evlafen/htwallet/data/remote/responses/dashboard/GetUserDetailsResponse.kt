/*
 * Wraps user details results together with an integer temp that defaults to zero.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard

data class GetUserDetailsResponse (
    var temp: Int = 0,
    var results: UserDetailsResults? = null
)
