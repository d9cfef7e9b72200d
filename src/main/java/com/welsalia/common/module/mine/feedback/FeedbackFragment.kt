/*
 * Feedback page: on submit it trims the text field, refuses empty input with a toast, and
 * otherwise hands the text to a mail app through a mailto intent addressed to StoreType.ERMA's
 * email, with a fixed subject. The page closes only once a mail app was started; when none can
 * take the intent, a toast is shown and the text stays.
 */
package com.welsalia.common.module.mine.feedback

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.lannerix.lansara.R
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.data.bean.StoreType
import util.ToastUtil

/** The feedback page: what the user writes is sent by e-mail to the app's contact address. */
class FeedbackFragment : BaseFragment<ViewBinding>() {

    override fun isLazyLoad() = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val root = inflater.inflate(R.layout.ahzy_fragment_feedback, container, false)
        // ViewBinding has one method, getRoot, so the lambda serves as a binding that returns the
        // inflated root.
        return ViewBinding { root }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topBar?.setTitle("意见反馈")
        val content = view.findViewById<EditText>(R.id.feedback_content)
        view.findViewById<View>(R.id.feedback_submit).setOnClickListener {
            val text = content.text.toString().trim()
            // Whitespace-only input trims to empty and is refused too.
            if (text.isEmpty()) {
                ToastUtil.showToast(this, "请输入反馈内容")
                return@setOnClickListener
            }
            val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${StoreType.ERMA.email}"))
                .putExtra(Intent.EXTRA_SUBJECT, "意见反馈")
                .putExtra(Intent.EXTRA_TEXT, text)
            try {
                startActivity(mail)
                close()
            } catch (e: ActivityNotFoundException) {
                ToastUtil.showToast(this, "未找到邮件应用")
            }
        }
    }
}
