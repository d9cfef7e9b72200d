package com.lannerix.lansara.module.mine

import androidx.lifecycle.lifecycleScope
import com.lannerix.lansara.util.PrivacyHelper
import helper.SpHelper
import kotlinx.coroutines.launch
import toast.MessageToast

internal class MineHpCheckResultLambda(
    private val fragment: MineFragment,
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
                        SpHelper.put(fragment.mineViewModel.app, "hasHp", true)
                        fragment.mineViewModel.hasHp = true
                        action()
                    } else {
                        if (msg != null) {
                            MessageToast.show(msg)
                        }
                    }
                }
            }
        }
    }
}
