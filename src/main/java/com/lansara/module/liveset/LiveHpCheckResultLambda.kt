package com.lansara.module.liveset

import androidx.lifecycle.lifecycleScope
import com.lannerix.lansara.util.PrivacyHelper
import helper.SpHelper
import util.ToastUtil
import kotlinx.coroutines.launch

internal class LiveHpCheckResultLambda(
    private val fragment: LiveInterFragment,
    private val action: () -> Unit
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        if (granted) {
            fragment.lifecycleScope.launch {
                PrivacyHelper.checkPrivacy(
                    fragment.requireActivity(),
                    fragment.requireActivity()
                ) { hasHp, msg ->
                    if (hasHp) {
                        val model = fragment.getViewModel()
                        SpHelper.put(model.app, "hasHp", true)
                        model.hasHp = true
                        action()
                    } else if (msg != null) {
                        ToastUtil.showToast(fragment, msg)
                        fragment.checkRewardThenSetWallpaper()
                    }
                }
            }
        } else {
            fragment.checkRewardThenSetWallpaper()
        }
    }
}
