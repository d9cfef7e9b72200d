package com.welsalia.retry

import android.content.Context
import com.welsalia.retry.db.dao.RetryDao
import org.koin.core.context.GlobalContext

/**
 * Retries stored work: each entry goes to the handler registered for its tag, which answers
 * whether the work is done. An entry is dropped when done, when expired, or when it has used up
 * its tries; else its try count goes up.
 */
object RetryManager {
    val mRetryDao: RetryDao by lazy { RetryDao(GlobalContext.get().get<Context>()) }
    private val handlers = mutableMapOf<String, suspend (String) -> Boolean>()

    fun register(tag: String, handler: suspend (data: String) -> Boolean) {
        handlers[tag] = handler
    }

    suspend fun retry() {
        val now = System.currentTimeMillis()
        for (entry in mRetryDao.all()) {
            val id = entry.id ?: continue
            if (now > entry.expireTime || entry.retryCount >= entry.retryMaxCount) {
                mRetryDao.delete(id)
                continue
            }
            val handler = handlers[entry.tag] ?: continue
            val done = runCatching { handler(entry.data) }.getOrDefault(false)
            if (done || entry.retryCount + 1 >= entry.retryMaxCount) {
                mRetryDao.delete(id)
            } else {
                mRetryDao.updateRetryCount(id, entry.retryCount + 1)
            }
        }
    }
}
