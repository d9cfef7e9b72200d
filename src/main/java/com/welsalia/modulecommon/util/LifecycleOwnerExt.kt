package com.welsalia.modulecommon.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/** The context of a page: a fragment's, or the activity (or other context) itself. */
fun LifecycleOwner.getContext(): Context = when (this) {
    is Fragment -> requireContext()
    is Context -> this
    else -> throw IllegalArgumentException("no context in ${javaClass.name}")
}

/** Starts [intent] from the page. */
fun LifecycleOwner.startActivity(intent: Intent, options: Bundle?) {
    when (this) {
        is Fragment -> startActivity(intent, options)
        else -> getContext().startActivity(intent, options)
    }
}
