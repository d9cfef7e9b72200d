/*
 * Base dialog fragment that inflates a data binding through BindingInflater, runs initView, and
 * shows a dialog with no background that cannot be cancelled. It also serves as a coroutine scope
 * on the main thread that is cancelled when the fragment detaches.
 */
package com.lannerix.lansara.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope {
    /**
     * MainScope uses a SupervisorJob on Dispatchers.Main.
     */
    private val scope = MainScope()
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned before initView, so initView can use it.
        mViewBinding = BindingInflater.inflateBinding(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme.
        val dialog = Dialog(requireContext(), theme)
        // Clearing both backgrounds leaves only the layout's own drawing visible.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Consume every key event so keys such as back never dismiss the dialog
        dialog.setOnKeyListener { _, _, _ -> true }
        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        // Cancels every coroutine launched from this fragment.
        cancel()
    }
}
