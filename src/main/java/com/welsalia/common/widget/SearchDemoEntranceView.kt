package com.welsalia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The entrance to the search demo, laid over a page until it is closed. */
class SearchDemoEntranceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
