/*
 * Handles the result of a check: on true it launches, in the fragment's lifecycle scope, a
 * good-review request on the fragment's activity, and on false it does nothing. A positive review
 * answer records "hasHp" and then runs action; a negative one only shows its message.
 */
package com.lannerix.lansara.module.mine

import androidx.lifecycle.lifecycleScope
import com.lannerix.lansara.util.GoodReviewHelper
import helper.SpHelper
import kotlinx.coroutines.launch
import toast.MessageToast

internal class MineHpCheckResultHandler(
    private val fragment: MineFragment,
    private val action: () -> Unit
) : (Boolean) -> Unit {

    override fun invoke(ok: Boolean) {
        if (ok) {
            // The fragment's lifecycleScope cancels this request when the fragment is destroyed.
            fragment.lifecycleScope.launch {
                GoodReviewHelper.requestGoodReview(
                    fragment.requireActivity(),
                    fragment.requireActivity()
                ) { hasHp, msg ->
                    if (hasHp) {
                        // The flag is written to preferences and to the view model before action
                        // runs.
                        SpHelper.put(fragment.mineViewModel.app, "hasHp", true)
                        fragment.mineViewModel.hasHp = true
                        action()
                    } else {
                        // A refusal with a null message passes silently.
                        if (msg != null) {
                            MessageToast.show(msg)
                        }
                    }
                }
            }
        }
    }
}
