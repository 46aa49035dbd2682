/*
 * Request body for a scanned QR result, with both fields mutable, nullable and defaulting to empty
 * strings.
 */
package com.evlafen.htwallet.data.remote.requests.p2p.qr

data class PostQRScanResultReq(
    var nanoId: String? = "",
    var qrString: String? = ""
)
