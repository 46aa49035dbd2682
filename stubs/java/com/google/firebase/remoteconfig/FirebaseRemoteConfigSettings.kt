// Stand-in for Firebase Remote Config's settings class (com.google.firebase:firebase-config), not
// the library: no registry serves it. Only the members the app calls.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        /**
         * Any value is kept here, negative ones too, whereas Remote Config's builder setter throws
         * IllegalArgumentException for a negative interval.
         */
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L

        fun build(): FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
