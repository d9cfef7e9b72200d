package com.welsalia.common.module.mine.vip

import util.ToastUtil

/**
 * The result of a payment started on the VIP page [fragment]: its loading ends, the user is told,
 * and a paid page closes.
 */
class PayResultCallback(private val fragment: AhzyVipFragment<*, *>) : (Boolean) -> Unit {

    override fun invoke(paid: Boolean) {
        fragment.getViewModel().oShowLoading.value = false
        if (paid) {
            ToastUtil.showToast(fragment, "支付成功")
            fragment.close()
        } else {
            ToastUtil.showToast(fragment, "支付未完成")
        }
    }
}
