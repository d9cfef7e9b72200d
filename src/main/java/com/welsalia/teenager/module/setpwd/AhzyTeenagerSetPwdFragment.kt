/*
 * Asks for the four-digit password that turning teenager mode off will later need, and hands it to
 * the confirm page under the key "password". It also watches the mode and closes once the mode
 * reads true, so this page does not stay open after the mode is on.
 */
package com.welsalia.teenager.module.setpwd

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.PageNavigator
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentPwdBinding
import util.ToastUtil

/** Sets the teenager mode's password, four digits; the next page confirms it ("password"). */
class AhzyTeenagerSetPwdFragment : BaseFragment<AhzyTeenagerFragmentPwdBinding>() {

    override fun isLazyLoad() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle("设置密码")
        binding.title.text = "请设置4位数字密码，关闭青少年模式时需要输入"
        binding.confirm.text = "下一步"
        binding.confirm.setOnClickListener {
            val code = binding.verifyCode.text.toString()
            // Any length but four stops here with a toast, and an empty field, with length 0,
            // stops too.
            if (code.length != 4) {
                ToastUtil.showToast(this, "请输入4位数字密码")
                return@setOnClickListener
            }
            PageNavigator(this).put("password", code)
                .startFragment(AhzyTeenagerConfirmPwdFragment::class.java, null)
        }
        // LiveData delivers its current value on observe, so a mode already on closes the page at
        // once, while null or false keeps it open.
        TeenagerModeManager.modeLiveData.observe(viewLifecycleOwner) { if (it == true) close() }
    }
}
