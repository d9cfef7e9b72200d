package com.welsalia.common.data.bean

/** The ways the VIP page can pay. */
enum class PayChannel {
    ALIPAY, WEPAY
}
