package com.lannerix.lansara.sourse

import android.content.Context
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/** A value kept as JSON in the app's cache file [name], written and read on [dispatcher]. */
class LocalDataSource<T>(private val name: String) {
    val gson: Gson = GlobalContext.get().get()
    val dispatcher = Dispatchers.IO

    fun cacheFile(): File = File(GlobalContext.get().get<Context>().filesDir, "cache_$name.json")

    suspend fun save(data: T) = withContext(dispatcher) {
        cacheFile().writeText(gson.toJson(data))
    }
}
