/*
 * Puts a private SharedPreferences file behind the SharedPreferences interface and stores booleans
 * and numbers as strings, which the getters parse back. Reads go through the outer object. Writes
 * go through the nested Editor singleton, which keeps one platform editor for its whole life, so
 * nothing is saved until apply or commit is called. Custom shortcut menus and recent searches are
 * kept as JSON strings through Gson. With no application context, reads give defaults, and if the
 * context is missing when Editor is first used, every later write is dropped.
 */
package com.evlafen.htwallet.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evlafen.htwallet.data.remote.model.home.ShortcutsModel
import com.evlafen.htwallet.presentation.BaseApplication

object SecureSharedPref : SharedPreferences {

    private const val sharedPrefFilename = "secureShared"

    /**
     * Looked up afresh on every call; this is null whenever BaseApplication.context is null.
     */
    private fun getSharedPreferences(): SharedPreferences? {
        return BaseApplication.context?.getSharedPreferences(
            sharedPrefFilename,
            Context.MODE_PRIVATE
        )
    }

    override fun contains(key: String) = getSharedPreferences()?.contains(key) ?: false

    /**
     * Every caller gets the same Editor, so edits from different places gather into one pending
     * batch.
     */
    override fun edit(): Editor {
        return Editor
    }

    /**
     * Every non-null value comes back in string form, and null values are left out; without a
     * context the result is null.
     */
    override fun getAll(): MutableMap<String, *>? {
        return getSharedPreferences()?.all?.let {
            val casted = HashMap<String, String>(it.size)

            it.entries.forEach { entry ->
                entry.value?.let { value ->
                    casted[entry.key] = value.toString()
                }
            }
            casted
        }
    }

    /**
     * Reads the string written by putBoolean; "true" in any case gives true, and any other stored
     * text gives false.
     */
    override fun getBoolean(key: String, defValue: Boolean) =
        getSharedPreferences()?.getString(key, null)?.let {
            try {
                it.toBoolean()
            } catch (e: NumberFormatException) {
                throw ClassCastException(e.message)
            }
        } ?: defValue

    fun getCustomMenu(): List<ShortcutsModel> {
        // A missing key falls back to an empty JSON array, so the result is an empty list rather
        // than null.
        val response = getString("menu", Gson().toJson(arrayListOf<ShortcutsModel>()))
        val type = object : TypeToken<List<ShortcutsModel>>() {}.type
        return Gson().fromJson(response, type)
    }

    override fun getFloat(key: String, defValue: Float) =
        getSharedPreferences()?.getString(key, null)?.let {
            try {
                it.toFloat()
            } catch (e: NumberFormatException) {
                // A value that does not parse, such as "abc", is raised as a ClassCastException,
                // the exception SharedPreferences uses for a type mismatch.
                throw ClassCastException(e.message)
            }
        } ?: defValue

    override fun getInt(key: String, defValue: Int) =
        getSharedPreferences()?.getString(key, null)?.let {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                throw ClassCastException(e.message)
            }
        } ?: defValue

    override fun getLong(key: String, defValue: Long) =
        getSharedPreferences()?.getString(key, null)?.let {
            try {
                it.toLong()
            } catch (e: NumberFormatException) {
                throw ClassCastException(e.message)
            }
        } ?: defValue

    override fun getString(key: String, defValue: String?): String? {
        val stringValue = getSharedPreferences()?.getString(key, defValue)
        // The stored value if present, otherwise defValue, including when there is no context.
        return if (stringValue != null && stringValue != defValue) {
            stringValue

        } else {
            defValue

        }
    }

    override fun getStringSet(key: String, defValues: MutableSet<String>?) =
        (getSharedPreferences()?.getStringSet(key, null)?.let {
            // Copies into a new set, so callers never hold the set that the platform returned.
            val result = HashSet<String>(it.size)
            it.forEach { v -> result.add(v) }
            result
        })
            ?: defValues




    /**
     * Tests presence only, so a saved empty menu still counts as a custom menu.
     */
    fun hasCustomMenu() = getSharedPreferences()?.contains("menu") ?: false


    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        getSharedPreferences()?.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        getSharedPreferences()?.unregisterOnSharedPreferenceChangeListener(listener)
    }

    object Editor : SharedPreferences.Editor {

        private fun <T> generateList(response: String, type: Class<Array<T>>): ArrayList<T> {
            val items = arrayListOf<T>()
            // An empty string, the text null, or a quoted "[]" gives an empty list; any other text
            // is parsed as a JSON array of the element type.
            if (response.isNotEmpty())
                if (response != "null" && response != "\"[]\"") {
                    val list = Gson().fromJson(response, type).toList()
                    items.addAll(list)
                }
            return items
        }

        override fun apply() {
            mEditor?.apply()
        }

        override fun clear(): SharedPreferences.Editor {
            mEditor?.clear()
            return this
        }

        override fun commit(): Boolean {
            return mEditor?.commit() ?: false
        }

        fun getRecentSearch(): ArrayList<String> {
            val recentList = arrayListOf<String>()
            // A missing RECENT_SEARCH_ARRAY key leaves the list empty.
            SecureSharedPref.getString("RECENT_SEARCH_ARRAY", null)?.let { search ->
                recentList.clear()
                val tempList = generateList(search, Array<String>::class.java)
                recentList.addAll(tempList)
            }
            return recentList
        }

        override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor {
            // Stored as a string so that getBoolean, which reads with getString, can parse it
            // back; the same holds for the other numeric puts.
            mEditor?.putString(key, value.toString())
            return this
        }

        override fun putFloat(key: String, value: Float): SharedPreferences.Editor {
            mEditor?.putString(key, value.toString())
            return this
        }

        override fun putInt(key: String, value: Int): SharedPreferences.Editor {
            mEditor?.putString(key, value.toString())
            return this
        }

        override fun putLong(key: String, value: Long): SharedPreferences.Editor {
            mEditor?.putString(key, value.toString())
            return this
        }

        override fun putString(key: String, value: String?): SharedPreferences.Editor {
            mEditor?.putString(key, value)
            return this
        }

        override fun putStringSet(
            key: String,
            values: MutableSet<String>?
        ): SharedPreferences.Editor {
            // A null set throws NullPointerException here; otherwise the values are copied, so
            // later changes by the caller do not reach the pending edit.
            val set = HashSet<String>(values!!.size)

            values.forEach {
                set.add(it)
            }

            mEditor?.putStringSet(key, set)
            return this
        }

        override fun remove(key: String): SharedPreferences.Editor {
            mEditor?.remove(key)
            return this
        }

        fun saveCustomMenu(jsonMap: List<ShortcutsModel>): SharedPreferences.Editor {
            // Stored under the key that getCustomMenu and hasCustomMenu read; it still needs apply
            // or commit to be saved.
            putString("menu", Gson().toJson(jsonMap))
            return this
        }

        /**
         * Set once when Editor is first used and never reassigned, so a null context at that
         * moment turns every write into a no-op.
         */
        private var mEditor: SharedPreferences.Editor? =
            getSharedPreferences()?.edit()
    }
}
