// Sign-in stand-in (the maker's WeChat sign-in can't be had): the sign-in result of the VIP page, where no user signs in.
package com.welsalia.common.module.mine.vip

import com.welsalia.common.data.bean.GoodInfo
import util.ToastUtil

/**
 * The sign-in result of the VIP page's [fragment], asked before buying [goodInfo]; [userId] is the
 * user signed in when it was asked (none with the stand-in). With no user signed in, nothing is
 * bought and the user is told so.
 */
class LoginCallback(
    private val fragment: AhzyVipFragment<*, *>,
    private val userId: String?,
    private val goodInfo: GoodInfo
) : (Boolean) -> Unit {
    override fun invoke(signedIn: Boolean) {
        if (!signedIn) ToastUtil.showToast(fragment, "请先登录后再购买${goodInfo.name ?: ""}")
    }
}
