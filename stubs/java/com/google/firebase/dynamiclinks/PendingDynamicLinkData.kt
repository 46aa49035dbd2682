// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData, not the library: no registry serves
// the Dynamic Links ktx API. Only the members the app calls.
package com.google.firebase.dynamiclinks

import android.net.Uri

class PendingDynamicLinkData(val link: Uri?, val clickTimestamp: Long)
