package net.ellazo

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import t6.a_2
import t6.b_2
import t6.d_2
import t6.e_2
import t6.f_2
import t6.i_2
import t6.j_2
import t6.l_2
import t6.o_2
import t6.p_2
import t6.r_2
import t6.s_2
import t6.u_2
import t6.w_2
import t6.y_2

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
    @e_2
    @o_2("{path}")
    suspend fun postFields(
            @s_2(value = "path", encoded = true) path: String,
            @j_2 headers: HashMap<String, String>,
            @d_2 params: HashMap<String, Any>

    ): Response<ResponseBody>?

    /**
     * Form 表单提交
     *
     * @param path 地址
     * @param maps 表单数据
     */
    @p_2
    suspend fun putFields(
            @y_2 path: String,
            @j_2 headers: HashMap<String, String>,
            @d_2 maps: HashMap<String, Any>

    ): Response<ResponseBody>?

    /**
     * json 字符串提交数据
     *
     * @param path 地址
     * @param body 请求体
     */
    @o_2("{path}")
    suspend fun postBody(
            @s_2(value = "path", encoded = true) path: String,
            @j_2 headers: HashMap<String, String>,
            @a_2 body: RequestBody
    ): Response<ResponseBody>?

    /**
     * uploadMultipart 上传一个带map数据的文件
     *
     * @param url      文件的url地址
     * @param maps     附加数据
     * @param files    文件信息
     */
    @l_2
    @o_2
    suspend fun uploadMultipart(
            @y_2 url: String,
            @j_2 headers: HashMap<String, String>,
            @u_2 maps: Map<String, Any>,
            @r_2 files: Map<String, RequestBody>
    ): Response<ResponseBody>?

    /**
     * queryParam 请求
     *
     * @param path 地址
     * @param maps 参数
     */
    @b_2
    suspend fun getWithQuery(
            @y_2 path: String,
            @j_2 headers: HashMap<String, String>,
            @u_2 maps: Map<String, Any>
    ): Response<ResponseBody>?

    /**
     * download 下载一个文件
     *
     * @param start 下载范围
     * @param url   完整的url地址
     */
    @f_2
    @w_2
    fun downloadRange(
            @i_2("RANGE") start: String,
            @y_2 url: String
    ): Call<ResponseBody>
}
