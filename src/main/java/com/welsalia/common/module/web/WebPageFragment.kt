package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.PageNavigator

/**
 * An in-app web page: the address "url" (or the markup "html") under the title "title". Its
 * top bar ("need_toolbar") has a back button that goes back through the page's history and, with
 * "need_close", a close button in "close_color"; with "need_status_bar" the page keeps clear of
 * the status bar.
 */
class WebPageFragment : BaseFragment<ViewBinding>() {
    /** What the page tells the [WebCallback] set before it was opened. */
    private val callback = webCallback.also { webCallback = null }
    private lateinit var webView: WebView

    override fun isTopBarEnabled() = super.isTopBarEnabled() && requireArguments().getBoolean("need_toolbar", true)

    override fun isFullScreen() = !requireArguments().getBoolean("need_status_bar", true)

    override fun isLazyLoad() = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        webView = WebView(inflater.context)
        return ViewBinding { webView }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        topBar?.setTitle(args.getString("title"))
        if (args.getBoolean("need_close")) {
            val closeButton = topBar?.addRightTextButton("关闭", View.generateViewId())
            closeButton?.setOnClickListener { leave() }
            (args.get("close_color") as? Int)?.let { closeButton?.setTextColor(it) }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                callback?.onPageFinished(view, url)
            }
        }
        val html = args.getString("html")
        if (html != null) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        } else {
            webView.loadUrl(args.getString("url").orEmpty())
        }
    }

    override fun close() {
        if (webView.canGoBack()) webView.goBack() else leave()
    }

    private fun leave() = super.close()

    /** Told about the page as it loads. */
    interface WebCallback {
        fun onPageFinished(view: WebView, url: String?) {}
    }

    companion object {
        /** Set before a page opens: the next page opened takes it. */
        var webCallback: WebCallback? = null

        /** Opens [url] as an in-app page. */
        fun open(
            context: Context,
            url: String,
            title: String = "",
            needClose: Boolean = false,
            closeColor: Int? = null,
            needToolbar: Boolean = true,
            needStatusBar: Boolean = true
        ) {
            PageNavigator(context)
                .put("url", url)
                .put("title", title)
                .put("need_close", needClose)
                .put("close_color", closeColor)
                .put("need_toolbar", needToolbar)
                .put("need_status_bar", needStatusBar)
                .startFragment(WebPageFragment::class.java, null)
        }
    }
}
