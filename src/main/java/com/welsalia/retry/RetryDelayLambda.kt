package com.welsalia.retry

import kotlinx.coroutines.delay
import util.log.Logger

suspend fun retryDelay(retryGap: Long) {
    while (true) {
        // Waits before the first attempt too. A failed retry is only logged and the loop keeps
        // running.
        delay(retryGap)
        runCatching {
            RetryManager.retry()
        }.onSuccess {
            Logger.broadcastOptional.log("retry success")
        }.onFailure {
            Logger.broadcastOptional.log(androidx.core.graphics.a_2.c(it, StringBuilder("retry fail: ")))
        }
    }
}
