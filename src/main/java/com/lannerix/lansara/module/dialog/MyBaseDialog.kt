/*
 * Base dialog fragment that inflates a view binding picked from its subclass's type argument and
 * styles its window as a centered, wrap-content, transparent dialog with half dimming. The
 * lifecycle overrides are final, so subclasses supply only initView and initData, which onStart
 * calls after the window is set up. show adds the fragment only when it is not yet added, and
 * showInFragment routes it through a fragment's child manager.
 */
package com.lannerix.lansara.module.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import listener.BackKeyListener
import java.lang.reflect.ParameterizedType

abstract class MyBaseDialog<VB : ViewBinding> : AppCompatDialogFragment() {

    lateinit var binding: VB

    /**
     * Uses the child manager so the dialog belongs to the given fragment, and tags it with the
     * concrete subclass's simple name.
     */
    fun showInFragment(fragment: Fragment) {
        val fragmentManager = fragment.childFragmentManager

        show(fragmentManager, javaClass.simpleName)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touches outside don't cancel, and key events go to a BackKeyListener built with this
        // dialog fragment.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(BackKeyListener(this))
        return dialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            // Any failure, such as a type argument that is not a binding class, is rethrown as
            // IllegalArgumentException with the original as its cause.
            binding = inflateBinding()
            return binding.root
        } catch (e: Exception) {
            throw IllegalArgumentException(e.message, e)
        }
    }

    final override fun onStart() {
        super.onStart()
        // Without a dialog or window the method returns before initView and initData, so neither
        // runs.
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        //清除FLAG_NOT_FOCUSABLE标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        //设置dialog背景灰度
        val windowParams = window.attributes
        windowParams.dimAmount = 0.5f
        windowParams.format = PixelFormat.TRANSPARENT
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        //设置dialog位置
        windowParams.gravity = Gravity.CENTER
        window.attributes = windowParams

        // 透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //去除decorView的padding
        val decorView = window.decorView
        decorView.setPadding(0, 0, 0, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            windowParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // The same params object is assigned again so the cutout mode set on P and later takes
            // effect.
            window.attributes = windowParams
        }
        //设置dialog背景色
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // These run on every onStart, not only the first, so they repeat each time the dialog is
        // started again.
        initView()
        initData()
    }

    abstract fun initView()


    fun inflateBinding(): VB {
        // Works only when the concrete class extends MyBaseDialog directly with a binding type,
        // for example MyBaseDialog<DialogFooBinding>; a deeper subclass has a different generic
        // superclass and the cast fails.
        val type = this.javaClass.genericSuperclass as ParameterizedType
        val clazz = type.actualTypeArguments[0] as Class<VB>
        // The generated binding class's static inflate(LayoutInflater) is called reflectively,
        // with null as the receiver.
        val method = clazz.getMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        return method.invoke(null, layoutInflater) as VB
    }

    abstract fun initData()

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    // 再加个判断，让DialogFragment重复弹出不会崩溃
    final override fun show(manager: FragmentManager, tag: String?) {
        // A destroyed manager cannot take transactions, so the call is dropped.
        if (manager.isDestroyed)
        {
            return
        }

        // Flushing pending transactions lets isAdded see an earlier show that is still queued, so
        // a second call only shows the fragment instead of adding it twice.
        manager.executePendingTransactions()
        val fragmentTransaction = manager.beginTransaction()
        if (!isAdded)
        {
            fragmentTransaction.add(this, tag)
        }
        fragmentTransaction.show(this)
        // This commit can run after the host saved its state, but such a show may not survive
        // recreation.
        fragmentTransaction.commitAllowingStateLoss()
    }


}
