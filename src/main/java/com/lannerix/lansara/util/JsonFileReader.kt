package com.lannerix.lansara.util

import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type

/** Reads the JSON value of [type] kept in a file; null when there is no such file. */
object JsonFileReader {

    fun <T> read(gson: Gson, file: File, type: Type): T? =
        if (file.exists()) file.reader().use { gson.fromJson<T>(it, type) } else null
}
