// Stand-in for the Dynamic Links Kotlin extension (com.google.firebase:firebase-dynamic-links-ktx),
// not the library: no registry serves it. The receiver is com.google.firebase.Firebase, which the
// served firebase-common 23.0.0 provides.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.Firebase
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
