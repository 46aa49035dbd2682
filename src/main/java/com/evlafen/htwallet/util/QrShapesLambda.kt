package com.evlafen.htwallet.util

import j5.j_2
import k5.d_2
import k5.g_2
import k5.k_2

/**
 * Stateless, so one shared instance serves every QR code.
 */
object QrShapesLambda : (j_2) -> Unit {
    override fun invoke(shapes: j_2) {
        shapes.b(k_2.b_2(0.5f))
        shapes.c(d_2.c_2(0.25f))
        shapes.a(g_2.c_2(0.25f))
    }
}
