/*
 * Request body pairing a QR string with a name; both fields are mutable, nullable and default to
 * null.
 */
package com.evlafen.htwallet.data.remote.requests.p2p.qr

data class PostQRTinyUrlReq(
    var qrString: String? = null,
    var qrName: String? = null
)
