package app.privacy

import com.welsalia.common.module.web.WebPageFragment

/**
 * vivo 渠道打开隐私政策前设置的网页回调
 */
class VivoWebCallback : WebPageFragment.WebCallback
