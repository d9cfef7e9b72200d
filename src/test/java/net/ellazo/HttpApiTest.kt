/*
 * Checks that the HttpApi service, fetched from Koin's RetrofitServiceProvider under Robolectric,
 * sends what its putFields, uploadMultipart and getWithQuery calls are given. A local JDK
 * HttpServer answers "ok" to every request and records its method, URI, token header, Content-Type
 * and body. The test then matches those records, in call order, against the verbs, forms,
 * multipart parts and query strings it expects.
 */
package net.ellazo

import com.lannerix.lansara.data.net.RetrofitServiceProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpApiTest {

    @Test
    fun putUploadAndQuerySendWhatTheyAreGiven() = runBlocking {
        val seen = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            // The handler runs on the server's thread while the test reads the list on its own
            // thread, so every append takes the list's lock.
            synchronized(seen) {
                seen += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("token")} " +
                    "${exchange.requestHeaders.getFirst("Content-Type")}\n$body"
            }
            // The declared length 2 matches the two bytes of "ok" written next.
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("ok".toByteArray()) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val api = KoinJavaComponent.get(RetrofitServiceProvider::class.java).getService(HttpApi::class.java)
            val headers = hashMapOf("token" to "t1")
            val text = MediaType.parse("text/plain")

            // Each call reads its body to the end before the next starts, so seen[0], seen[1] and
            // seen[2] hold the put, upload and query requests in that order.
            assertEquals("ok", api.putFields("$base/put", headers, hashMapOf("name" to "rain", "n" to 2))!!.body()!!.string())
            assertEquals("ok", api.uploadMultipart("$base/up", headers, mapOf("id" to 7), mapOf("file" to RequestBody.create(text, "abc")))!!.body()!!.string())
            assertEquals("ok", api.getWithQuery("$base/get", headers, mapOf("q" to "sea", "page" to 1))!!.body()!!.string())

            val put = seen[0].lines()
            assertEquals("PUT /put t1 application/x-www-form-urlencoded", put[0])
            // The field map is a hash map with no fixed order, so the form pairs are compared as a
            // set: "name=rain&n=2" and "n=2&name=rain" both pass.
            assertEquals(setOf("name=rain", "n=2"), put[1].split("&").toSet())
            // The id map ends up in the query string (?id=7), and the Content-Type goes on past
            // "multipart/form-data" with a boundary, which is why only the start is matched.
            assertTrue(seen[1], seen[1].startsWith("POST /up?id=7 t1 multipart/form-data"))
            assertTrue(seen[1], seen[1].contains("name=\"file\"") && seen[1].contains("abc"))
            assertEquals(setOf("q=sea", "page=1"), seen[2].lines()[0].split(" ")[1].substringAfter("?").split("&").toSet())
            assertTrue(seen[2], seen[2].startsWith("GET /get?") && seen[2].contains(" t1 "))
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }
}
