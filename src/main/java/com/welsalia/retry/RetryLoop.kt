/*
 * Calls RetryManager.retry forever, waiting retryGap milliseconds before each attempt; a failed
 * attempt is only logged, and the loop stops only when the delay is cancelled.
 */
package com.welsalia.retry

import kotlinx.coroutines.delay
import util.log.Logger

suspend fun runRetryLoop(retryGap: Long) {
    while (true) {
        delay(retryGap)
        runCatching {
            RetryManager.retry()
        }.onSuccess {
            Logger.broadcaster.log(null, "retry success")
        }.onFailure {
            Logger.broadcaster.log(null, "retry fail: $it")
        }
    }
}
