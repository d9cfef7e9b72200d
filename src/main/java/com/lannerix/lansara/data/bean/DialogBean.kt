package com.lannerix.lansara.data.bean

import androidx.databinding.ObservableBoolean

/** A choice in a dialog's list: its [title], and [selectStatus] while it is the chosen one. */
class DialogBean(val title: String?, val selectStatus: ObservableBoolean = ObservableBoolean(false))
