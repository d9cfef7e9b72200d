package com.welsalia.common.module.mine

import com.welsalia.common.AhzyAppConfig
import kotlinx.coroutines.CoroutineScope
import util.ToastUtil

/**
 * The Mine page's "version update": asks the server again for the latest version and, when it is
 * newer than this one, opens the app's page in the installed app store.
 */
class MineUpdateCheckAction(private val fragment: AhzyMineFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel() as AhzyMineViewModel
        val latest = runCatching { viewModel.latestVersionCode() }.getOrElse {
            ToastUtil.showToast(fragment, "检查更新失败")
            return
        }
        if (latest <= viewModel.currentVersionCode()) {
            viewModel.oIsNeedUpdate.value = false
            ToastUtil.showToast(fragment, "当前已是最新版本")
            return
        }
        if (!AhzyAppConfig.openStorePage(fragment.requireContext())) ToastUtil.showToast(fragment, "未找到应用市场")
    }
}
