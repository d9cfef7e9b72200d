package com.welsalia.modulecommon.base

import android.os.Bundle
import android.widget.FrameLayout
import com.welsalia.base.util.PageNavigator
import com.lannerix.lansara.R
import com.welsalia.common.AhzyLibActivity

/**
 * The host activity of the pages that PageNavigator opens as fragments: the fragment named in
 * the intent fills the activity, with the navigator's extras as its arguments.
 */
class FragmentAttachActivity : AhzyLibActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.page_container }
        setContentView(container)
        if (savedInstanceState == null) {
            val className = intent.getStringExtra(PageNavigator.EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = intent.getBundleExtra(PageNavigator.EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction()
                .replace(container.id, fragment, intent.getStringExtra(PageNavigator.EXTRA_TAG))
                .commitNow()
        }
    }
}
