package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A good as a card of the list: [select] tells whether it is the chosen one. */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
