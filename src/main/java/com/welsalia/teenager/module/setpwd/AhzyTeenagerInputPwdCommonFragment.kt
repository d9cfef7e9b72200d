/*
 * Each confirm tap compares the typed code with TeenagerModeManager.password. A mismatch shows an
 * error and empties the field for another try. A match closes the page, and first sets the mode to
 * off when the "type" argument is TYPE_CLOSE.
 */
package com.welsalia.teenager.module.setpwd

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentPwdBinding
import util.ToastUtil

/**
 * Asks for the teenager mode's password: with "type" [TYPE_CLOSE] the right one turns the mode
 * off; a wrong one is refused.
 */
class AhzyTeenagerInputPwdCommonFragment : BaseFragment<AhzyTeenagerFragmentPwdBinding>() {

    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle("输入密码")
        binding.title.text = "请输入青少年模式密码"
        binding.confirm.setOnClickListener {
            if (binding.verifyCode.text.toString() != TeenagerModeManager.password) {
                ToastUtil.showToast(this, "密码错误")
                binding.verifyCode.text.clear()
                return@setOnClickListener
            }
            // Any other type, or a missing one that getInt reads as 0, closes the page without
            // changing the mode.
            if (requireArguments().getInt("type") == TYPE_CLOSE) {
                TeenagerModeManager.modeLiveData.setValue(false)
                ToastUtil.showToast(this, "青少年模式已关闭")
            }
            close()
        }
    }

    companion object {
        const val TYPE_CLOSE = 1
    }
}
