// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not the library:
// no registry serves it. No Remote Config server exists here, so a fetch finds nothing new and
// the values in force are the app's own defaults (setDefaultsAsync); a key with no default reads
// as Remote Config's static default ("" / false). Only the members the app calls.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val defaults = HashMap<String, String>()
    private val activeValues = HashMap<String, String>()
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    @Synchronized
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** The app's in-app defaults; their values are kept as strings, as Remote Config keeps them. */
    @Synchronized
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults.clear()
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    /**
     * Fetch (there is no server, so nothing new comes back) and activate. The task succeeds; its
     * result tells whether the values in force changed, as the real call's does.
     */
    @Synchronized
    fun fetchAndActivate(): Task<Boolean> {
        val changed = activeValues != defaults
        activeValues.clear()
        activeValues.putAll(defaults)
        return Tasks.forResult(changed)
    }

    /**
     * Only the values copied in by fetchAndActivate are read, so before that call every key gives
     * the static default, whereas Remote Config falls back to the in-app defaults from
     * setDefaultsAsync even before any fetch.
     */
    @Synchronized
    fun getString(key: String): String = activeValues[key] ?: DEFAULT_VALUE_FOR_STRING

    /** Same parsing as Remote Config: "1", "true", "t", "yes", "y", "on" are true. */
    @Synchronized
    fun getBoolean(key: String): Boolean {
        val value = activeValues[key] ?: return DEFAULT_VALUE_FOR_BOOLEAN
        return value.lowercase() in TRUE_VALUES
    }

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""
        const val DEFAULT_VALUE_FOR_BOOLEAN = false
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        private val defaultInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = defaultInstance
    }
}
