/*
 * Handles a yes/no result. Yes asks for a good review, and once the review counts as given, it
 * records hasHp and runs action. No, or a store that cannot be found, falls back to
 * checkRewardThenSetWallpaper.
 */
package com.lansara.module.liveset

import androidx.lifecycle.lifecycleScope
import com.lannerix.lansara.util.GoodReviewHelper
import helper.SpHelper
import util.ToastUtil
import kotlinx.coroutines.launch

internal class LiveHpCheckResultHandler(
    private val fragment: LiveInterFragment,
    private val action: () -> Unit
) : (Boolean) -> Unit {

    override fun invoke(ok: Boolean) {
        if (ok) {
            // Launched in the fragment's lifecycle scope, so leaving the fragment before the user
            // returns cancels the wait, and the callback never runs.
            fragment.lifecycleScope.launch {
                GoodReviewHelper.requestGoodReview(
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
