package com.welsalia.common.data.bean

/**
 * A VIP good: its [name], [price] and [originalPrice], the copies shown on its card
 * ([angleCopy] on the corner, [bottomCopy] below), its [memberType] and whether it renews through
 * Alipay ([isAlipayRenewal], in [renewalScene]).
 */
class GoodInfo(
    val id: String? = null,
    val name: String? = null,
    val price: Double = 0.0,
    val originalPrice: Double? = null,
    val angleCopy: String? = null,
    val bottomCopy: String? = null,
    val memberType: String? = null,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null
)
