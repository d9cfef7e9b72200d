package com.welsalia.teenager.module.setpwd

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.welsalia.base.arch.BaseFragment
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentConfirmPwdBinding
import util.ToastUtil

/**
 * Confirms the password set on the page before ("password"): only the same four digits enable the
 * button that turns the mode on (its binding hands the page to the buttons).
 */
class AhzyTeenagerConfirmPwdFragment : BaseFragment<AhzyTeenagerFragmentConfirmPwdBinding>() {

    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle("确认密码")
        val password = requireArguments().getString("password")
        binding.page = this
        binding.confirm.isEnabled = false
        binding.verifyCode.doAfterTextChanged { text ->
            val code = text.toString()
            binding.confirm.isEnabled = code == password
            if (code.length == password?.length && code != password) {
                ToastUtil.showToast(this, "两次输入的密码不一致")
            }
        }
        TeenagerModeManager.modeLiveData.observe(viewLifecycleOwner) { if (it == true) close() }
    }

    /** Back to the page before, to set another password. */
    fun onViewClick() = close()
}
