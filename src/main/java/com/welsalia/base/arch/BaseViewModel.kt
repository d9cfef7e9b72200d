package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The view models' base: [execute] runs a suspend block on the view model's scope and reports its
 * result or its error to the callbacks set on the returned [Runner].
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    fun <T> execute(block: suspend CoroutineScope.() -> T): Runner<T> {
        val runner = Runner<T>()
        // Dispatched, not immediate: the caller sets the runner's callbacks before the block runs.
        viewModelScope.launch(Dispatchers.Main) {
            val result = runCatching { block() }
            result.onSuccess { runner.success?.invoke(it) }
            result.onFailure { runner.error?.invoke(it) }
        }
        return runner
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** A click bound to the page's view model; nothing by default. */
    open fun onClickAction() {}

    class Runner<T> {
        internal var success: ((T) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(callback: (T) -> Unit): Runner<T> = apply { success = callback }

        fun onError(callback: (Throwable) -> Unit): Runner<T> = apply { error = callback }
    }
}
