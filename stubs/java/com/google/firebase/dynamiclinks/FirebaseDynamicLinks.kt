// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), not the library:
// the ktx artifact is served at no version. There is no Dynamic Links service here, so only a long
// dynamic link carried by the intent (https://<domain>/?link=<deep link>&...) is resolved, locally,
// from its "link" parameter; any other intent has no pending link (null), as with the real service.
// Only the members the app calls.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> {
        val data: Uri? = intent.data
        val deepLink = data?.takeIf { it.isHierarchical }?.getQueryParameter("link")
        return if (deepLink.isNullOrEmpty()) {
            Tasks.forResult(null)
        } else {
            // clickTimestamp is the time of this call, while the service reports when the link was
            // clicked.
            Tasks.forResult(PendingDynamicLinkData(Uri.parse(deepLink), System.currentTimeMillis()))
        }
    }

    companion object {
        private val defaultInstance by lazy { FirebaseDynamicLinks() }

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = defaultInstance
    }
}
