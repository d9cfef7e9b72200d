/*
 * Checks RetryManager's stored retries with three entries under one handler key: one that
 * succeeds, one that keeps failing and one already expired. Two retry passes then empty the store.
 */
package com.welsalia.retry

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetryTest {

    @Test
    fun storedEntriesAreRetriedAndDroppedWhenDoneExpiredOrOutOfTries() = runBlocking {
        val tried = mutableListOf<String>()
        // The handler records each data value and reports success only for "ok".
        RetryManager.register("upload") { data -> tried.add(data); data == "ok" }
        addRetryData("ok", "upload", 3, Long.MAX_VALUE)
        addRetryData("fails", "upload", 2, Long.MAX_VALUE)
        // An expiry of -1 has already passed, so this entry is dropped without being tried.
        addRetryData("old", "upload", 3, -1)
        assertEquals(3, RetryManager.mRetryDao.all().size)

        RetryManager.retry()
        assertEquals(listOf("ok", "fails"), tried)
        // "ok" is removed after its success, and "fails" goes from 2 tries to 1.
        assertEquals(listOf("fails" to 1), RetryManager.mRetryDao.all().map { it.data to it.retryCount })

        RetryManager.retry()
        // After the second pass "fails" has used up its tries, so nothing is left.
        assertEquals(0, RetryManager.mRetryDao.all().size)
    }
}
