// Sign-in stand-in (the maker's WeChat sign-in can't be had): no user can sign in.
package com.welsalia.common.module.wechatlogin

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver

/** The sign-in page. The stand-in has no page: every sign-in ends with no user signed in. */
object AhzyLoginActivity {

    /** Follows a page's lifecycle to receive the sign-in page's result; the stand-in receives none. */
    class LoginResultLauncherLifecycleObserver : DefaultLifecycleObserver

    /** Asks the user to sign in and tells [callback] whether a user is signed in afterwards. */
    fun startLogin(observer: LoginResultLauncherLifecycleObserver, context: Context, callback: (Boolean) -> Unit) =
        callback(false)
}
