/*
 * Retrofit service that fetches a file by its full URL as a stream instead of holding it in
 * memory.
 */
package com.lannerix.lansara.data.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** Downloads of media files. */
interface DownloadApi {

    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
