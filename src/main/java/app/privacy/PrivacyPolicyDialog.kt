/*
 * Shows the first-launch privacy prompt as a dialog that neither back nor an outside touch can
 * dismiss. The message is plain text with two PolicyLinkSpan links spliced in. Agreeing stores a
 * flag in SharedPreferences named after the package, then calls back into the splash activity.
 * Declining finishes the host activity. A companion helper wraps any text in an HtmlLinkSpan.
 */
package app.privacy

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.lannerix.lansara.R
import com.welsalia.common.module.AhzySplashActivity

class PrivacyPolicyDialog(private val activity: Activity, private val launcher: AhzySplashActivity) : Dialog(activity, R.style.mydialog) {

    /**
     * The content view is set in init, before onCreate, so the findViewById calls in onCreate find
     * the layout's views.
     */
    init {
        setContentView(R.layout.dialog_privacy_policy_layout)
        // With both turned off, the only ways out are the two buttons.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_message).apply {
            setLineSpacing(8f,1.0f)
            // LinkMovementMethod routes taps to the ClickableSpans; without it the links still
            // draw but do not respond.
            movementMethod = LinkMovementMethod.getInstance()
            // 1. 设置初始文本
            text = "您点击“同意“即表示您已阅读并同意"
            // 2. 给用户协议加链接
            val userAgreement = SpannableString("《用户协议》").apply {
                // SPAN_EXCLUSIVE_EXCLUSIVE over the whole string keeps the link from spreading
                // onto the text appended after it.
                setSpan(
                    PolicyLinkSpan(activity, 0, "《用户协议》"),
                    0, "《用户协议》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            append(userAgreement)
            // 3. 添加中间文本
            append("以及")
            // 4. 给隐私政策加链接
            val privacyPolicy = SpannableString("《隐私政策》").apply {
                setSpan(
                    PolicyLinkSpan(activity, 1, "《隐私政策》"),
                    0, "《隐私政策》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            append(privacyPolicy)
            // 5. 添加最后文本
            append("我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺： \n" +
                    "我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。")
        }
        // Closes the dialog, records consent and only then hands control to onAgreementAccepted.
        findViewById<View>(R.id.btn_submit).setOnClickListener {
            dismiss()
            // The splash activity that shows this dialog stores the flag and goes on.
            val activity = launcher
            // This file is named after the package, not the "configs" file from
            // configPrefsDefinition; apply updates memory at once and writes to disk in the
            // background.
            val sp = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
            sp.edit().putBoolean("sp_is_agreement", true).apply()
            activity.onAgreementAccepted()
        }
        findViewById<View>(R.id.tv_disagree).setOnClickListener {
            dismiss()
            // Declining finishes the activity passed as activity, which need not be the same
            // object as launcher.
            activity.finish()
        }
    }

    companion object {
        @JvmStatic
        fun createLinkSpan(context: Context, linkColor: Int?, text: String, url: String): SpannableString {
            val spannableString = SpannableString(text)
            spannableString.setSpan(HtmlLinkSpan(context, linkColor, url, text), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableString
        }
    }
}
