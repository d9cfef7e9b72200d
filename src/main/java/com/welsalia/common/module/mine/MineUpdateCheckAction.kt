package com.welsalia.common.module.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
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
        val context = fragment.requireContext()
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
        } catch (e: ActivityNotFoundException) {
            ToastUtil.showToast(fragment, "未找到应用市场")
        }
    }
}
