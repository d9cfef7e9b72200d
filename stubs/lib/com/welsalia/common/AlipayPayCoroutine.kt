// Billing stand-in (the Alipay SDK can't be had): pays nothing and reports the payment unpaid.
package com.welsalia.common

import android.app.Activity
import android.app.Application
import kotlinx.coroutines.CoroutineScope

/**
 * Pays [price] yuan for the good [name] through Alipay in [activity] ([renewalScene]: an agreement
 * to renew in that scene; null for a one-off payment), then tells [callback] whether it was paid.
 * The stand-in reports [PayManager.isPaid].
 */
class AlipayPayCoroutine(
    private val application: Application,
    private val price: Double,
    private val name: String,
    private val renewalScene: String?,
    private val callback: (Boolean) -> Unit,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback(PayManager.isPaid)
}
