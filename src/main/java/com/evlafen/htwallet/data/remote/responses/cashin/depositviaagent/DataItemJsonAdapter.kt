/*
 * Converts a JSON object to and from DataItem with Moshi, and all five fields (four strings and a
 * list of Town) are required. fromJson walks the object's names once and matches each against the
 * shared options table by index, keeping the last value seen for each field. After the object
 * closes it checks that every field was found and only then builds the item. toJson writes the
 * same five names in a fixed order. The two delegate adapters are looked up once in the
 * constructor and reused for every call.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class DataItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataItem>() {

    companion object {
        /**
         * The order of names here fixes the indexes that selectName returns in fromJson, so 0 is
         * countryId and 4 is towns; reordering this list without changing the when branches would
         * put values into the wrong fields.
         */
        private val options = JsonReader.Options.of("countryId","countryName","id","parishName","towns")
    }

    private lateinit var stringAdapter:JsonAdapter<String>

    private lateinit var listOfTownAdapter:JsonAdapter<List<Town>>

    init {
        // One string adapter serves all four string fields, even though the name passed here is
        // countryId's.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "countryId")
        listOfTownAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, Town::class.java), emptySet(), "towns")
    }

    override fun toString() = "GeneratedJsonAdapter(".plus("DataItem").plus(')')

    override fun fromJson(reader:JsonReader):DataItem {
        reader.beginObject()
        var countryId: String? = null
        var countryName: String? = null
        var id: String? = null
        var parishName: String? = null
        var towns: List<Town>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name not in the options table yields -1, and both the name and its value
                    // are skipped, so extra fields in the input are ignored instead of failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    countryId = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once with the field's name, which is a
                    // separate case from the absence check after the loop.
                    if (countryId == null) {
                        throw Util.unexpectedNull(
                            "countryId", "countryId", reader)
                    }
                }
                1 -> {
                    countryName = stringAdapter.fromJson(reader)
                    if (countryName == null) {
                        throw Util.unexpectedNull(
                            "countryName",
                            "countryName",
                            reader
                        )
                    }
                }
                2 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id== null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                    }
                }
                3 -> {
                    parishName = stringAdapter.fromJson(reader)
                    if (parishName == null) {
                        throw Util.unexpectedNull(
                            "parishName",
                            "parishName",
                            reader
                        )
                    }
                }
                4 -> {
                    towns = listOfTownAdapter.fromJson(reader)
                    if (towns == null) {
                        throw Util.unexpectedNull(
                            "towns", "towns", reader)
                    }
                }

            }
        }
        reader.endObject()

        // These checks catch fields that never appeared. For example, an object with only
        // countryId and id fails here with a missing property for countryName, because that is the
        // first absent field checked.
        if(countryId== null){
            throw Util.missingProperty(
                "countryId", "countryId", reader)
        }
        if(countryName  == null){
            throw Util.missingProperty(
                "countryName",
                "countryName",
                reader
            )
        }

        if(id== null){
            throw Util.missingProperty(
                "id",
                "id",
                reader
            )
        }

        if(parishName== null){
            throw Util.missingProperty(
                "parishName",
                "parishName",
                reader
            )
        }

        if(towns== null){
            throw Util.missingProperty(
                "towns",
                "towns",
                reader
            )
        }

        return DataItem(countryId , countryName , id , parishName  , towns)
    }

    override fun toJson(writer: JsonWriter, value_: DataItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Fields are written in the same order as the options table.
        writer.beginObject()
        writer.name("countryId")
        stringAdapter.toJson(writer, value_.countryId)
        writer.name("countryName")
        stringAdapter.toJson(writer, value_.countryName)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("parishName")
        stringAdapter.toJson(writer, value_.parishName)
        writer.name("towns")
        listOfTownAdapter.toJson(writer, value_.towns)
        writer.endObject()
    }
}
