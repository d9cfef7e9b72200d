package com.welsalia.retry.db.entity

/**
 * A piece of work kept to be retried: its [data], the [tag] that says which handler retries it,
 * how many times it was tried ([retryCount]) out of [retryMaxCount], when it was stored and when
 * it expires ([expireTime], Long.MAX_VALUE for never).
 */
data class RetryEntity(
    val id: Long?,
    val data: String,
    val tag: String,
    val retryCount: Int,
    val retryMaxCount: Int,
    val createTime: Long,
    val expireTime: Long
)
