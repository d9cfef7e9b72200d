/*
 * Inserts one retry record through RetryManager's DAO, stamped with the current time and an expiry
 * time, and logs success or failure; an exception from the insert is caught and only logged.
 */
package com.welsalia.retry

import com.welsalia.retry.db.entity.RetryEntity
import util.log.Logger

suspend fun addRetryData(
    data: String,
    tag: String,
    retryMaxCount: Int,
    liveTime: Long
) {
    runCatching {
        val now = System.currentTimeMillis()
        // A liveTime of Long.MAX_VALUE is stored as is, because now plus it would overflow to a
        // negative time.
        RetryManager.mRetryDao.insert(
            RetryEntity(
                null,
                data,
                tag,
                0,
                retryMaxCount,
                now,
                if (liveTime == Long.MAX_VALUE) Long.MAX_VALUE else now + liveTime,
            )
        )
    }.onSuccess {
        Logger.broadcaster.log(null, "addRetryData success")
    }.onFailure {
        Logger.broadcaster.log(null, "addRetryData fail: $it")
    }
}
