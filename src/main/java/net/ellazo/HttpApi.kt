package net.ellazo

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Every call takes a per-request headers map. Suspend methods return a nullable Response, so
 * callers handle both a null result and a non-success code. downloadRange is a plain Call, not
 * suspend, so the caller must execute or enqueue it.
 */
interface HttpApi {

    /**
     * Form 表单提交
     *
     * @param path 地址
     * @param params 表单数据
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postFields(
            @Path(value = "path", encoded = true) path: String,
            @HeaderMap headers: HashMap<String, String>,
            @FieldMap params: HashMap<String, Any>

    ): Response<ResponseBody>?

    /**
     * Form 表单提交
     *
     * @param path 地址
     * @param maps 表单数据
     */
    @FormUrlEncoded
    @PUT
    suspend fun putFields(
            @Url path: String,
            @HeaderMap headers: HashMap<String, String>,
            @FieldMap maps: HashMap<String, Any>

    ): Response<ResponseBody>?

    /**
     * json 字符串提交数据
     *
     * @param path 地址
     * @param body 请求体
     */
    @POST("{path}")
    suspend fun postBody(
            @Path(value = "path", encoded = true) path: String,
            @HeaderMap headers: HashMap<String, String>,
            @Body body: RequestBody
    ): Response<ResponseBody>?

    /**
     * uploadMultipart 上传一个带map数据的文件
     *
     * @param url      文件的url地址
     * @param maps     附加数据
     * @param files    文件信息
     */
    @Multipart
    @POST
    suspend fun uploadMultipart(
            @Url url: String,
            @HeaderMap headers: HashMap<String, String>,
            @QueryMap maps: Map<String, @JvmSuppressWildcards Any>,
            @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>
    ): Response<ResponseBody>?

    /**
     * queryParam 请求
     *
     * @param path 地址
     * @param maps 参数
     */
    @GET
    suspend fun getWithQuery(
            @Url path: String,
            @HeaderMap headers: HashMap<String, String>,
            @QueryMap maps: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseBody>?

    /**
     * download 下载一个文件
     *
     * @param start 下载范围
     * @param url   完整的url地址
     */
    @GET
    @Streaming
    fun downloadRange(
            @Header("RANGE") start: String,
            @Url url: String
    ): Call<ResponseBody>
}
