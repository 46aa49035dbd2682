/*
 * Two Room type converters use Gson to turn a DisabledCategory list into a JSON array string and
 * parse it back.
 */
package com.evlafen.htwallet.data.local.dao

import androidx.room.TypeConverter
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.DisabledCategory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores Config.disabledCategories as one JSON text column.
 */
class DisabledCategoriesConverter {
    @TypeConverter
    fun fromDisabledCategories(disabledCategories: List<DisabledCategory>): String =
        Gson().toJson(disabledCategories)

    /**
     * The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
     * DisabledCategory objects rather than generic maps.
     */
    @TypeConverter
    fun toDisabledCategories(json: String): List<DisabledCategory> =
        Gson().fromJson(json, object : TypeToken<List<DisabledCategory>>() {}.type)
}
