package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.IOException
import okhttp3.Interceptor

/** The app's recent HTTP requests and their answers, oldest first, as [interceptor] records them. */
class HttpLogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this).apply {
            setPadding(24, 24, 24, 24)
            setTextIsSelectable(true)
            text = synchronized(entries) { entries.joinToString("\n") }.ifEmpty { "暂无请求" }
        }
        setContentView(ScrollView(this).apply { addView(text) })
    }

    companion object {
        private const val MAX_ENTRIES = 200
        private val entries = ArrayDeque<String>()

        /** Records each request it sees: method, address, and the answer's code and time, or the failure. */
        val interceptor = Interceptor { chain ->
            val request = chain.request()
            val start = System.nanoTime()
            val line = "${request.method()} ${request.url()}"
            try {
                chain.proceed(request).also { record("$line -> ${it.code()} (${(System.nanoTime() - start) / 1_000_000} ms)") }
            } catch (e: IOException) {
                record("$line -> $e")
                throw e
            }
        }

        private fun record(line: String) = synchronized(entries) {
            if (entries.size == MAX_ENTRIES) entries.removeFirst()
            entries.addLast(line)
        }
    }
}
