/*
 * Binds the live wallpaper detail layout and handles its three buttons: close, a preview toggle
 * that cycles three display modes, and an apply button. The apply button sets a video as the live
 * wallpaper or opens a bottom dialog for images. The constructor maps twelve slots, keeps six
 * bound containers, creates click callbacks with ids 1 to 3 and calls invalidateAll. On bit 4,
 * executeBindings rounds two containers and gives the three buttons a click scale and an interval
 * click listener. All three handlers reach the page, its binding and its view model through mPage,
 * which is read at click time.
 */
package com.lannerix.lansara.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.welsalia.common.util.AhzyFeatureFlags
import com.lansara.module.liveset.LiveHpCheckResultHandler
import com.lansara.module.liveset.LiveInterFragment
import com.lansara.module.liveset.LiveInterViewModel
import com.lansara.module.liveset.NoOpAction
import com.lansara.module.liveset.ReviewSuccessAction
import com.lannerix.lansara.BR
import com.lannerix.lansara.MyApplication
import com.lannerix.lansara.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

import util.ToastUtil

import ui.animation.ClickScaleBinding
import ui.binding.ViewBindingAdapters

import unnamed.EvaluationDialog

import callback.ClickCallback

class FragmentLiveInterBindingImpl : FragmentLiveInterBinding, ClickCallback.Listener {
    /**
     * Bit 4 means a full rebind and bit 1 a new page; executeBindings tests only bit 4.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: QMUIRoundLinearLayout
    private val mboundView5: QMUIRoundLinearLayout
    /**
     * Callbacks 10, 11 and 9 carry ids 2, 3 and 1; executeBindings attaches 9 to mboundView3, 10
     * to mboundView4 and 11 to mboundView5.
     */
    private val mCallback10: View.OnClickListener
    private val mCallback11: View.OnClickListener
    private val mCallback9: View.OnClickListener

    /**
     * Slots 0 to 5 are the tagged containers, and slots 6 to 11 come from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : super(
        component,
        view,
        0,
        os[6] as ImageView?,
        os[11] as TextView?,
        os[10] as LinearLayout?,
        os[8] as LinearLayout?,
        os[9] as TextView?,
        os[7] as VideoView?
    ) {
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = os[4] as QMUIRoundLinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = os[5] as QMUIRoundLinearLayout
        this.mboundView5.setTag(null)
        setRootTag(view)
        this.mCallback10 = ClickCallback(this, 2)
        this.mCallback11 = ClickCallback(this, 3)
        this.mCallback9 = ClickCallback(this, 1)
        this.invalidateAll()
    }

    /**
     * Each branch copies mPage into a local and does nothing if no page is set.
     */
    override fun _internalCallbackOnClick(id: Int, view: View) {
        when (id) {
            1 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.close()
                }
            }

            2 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    // The status change below runs right after this call returns, within the same
                    // click.
                    mPage.showAdThen("wallpaper_see_ad", NoOpAction)
                    // Cycles the preview mode 0 -> 1 -> 2 -> 0
                    val status = mPage.getViewModel().statusLiveData.value
                    if (status == 1) {
                        mPage.getBinding().preview.text = "桌面"
                        mPage.getBinding().title.visibility = View.GONE
                        mPage.getViewModel().statusLiveData.value = 2
                        mPage.getBinding().textLayout.visibility = View.VISIBLE
                    } else {
                        val currentStatus = mPage.getViewModel().statusLiveData.value
                        if (currentStatus == 2) {
                            mPage.getBinding().title.setVisibility(View.VISIBLE)
                            mPage.getBinding().preview.setText("锁屏")
                            mPage.getBinding().title.setText("壁纸预览")
                            mPage.getViewModel().statusLiveData.setValue(0)
                            mPage.getBinding().textLayout.setVisibility(View.GONE)
                            mPage.getBinding().sock.setVisibility(View.VISIBLE)
                        } else {
                            // Reached for 0, for null before any status is set, or for any other
                            // value; it moves to mode 1 and hides both textLayout and sock.
                            mPage.getBinding().preview.setText("空白")
                            mPage.getViewModel().statusLiveData.setValue(1)
                            mPage.getBinding().textLayout.setVisibility(View.GONE)
                            mPage.getBinding().sock.setVisibility(View.GONE)
                        }
                    }
                }
            }

            3 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    // With the flag on, the page must pass the hp check and the unlock check
                    // before the file type is looked at. With it off, both checks are skipped and
                    // the same type dispatch further down runs directly.
                    if (AhzyFeatureFlags.isEnabled("lv_evaluate_inter")) {
                        if (!mPage.getViewModel().hasHp) {
                            // Without hp, the evaluation dialog is shown with a handler that holds
                            // a ReviewSuccessAction for this page, and the click ends here.
                            val reviewSuccessAction = ReviewSuccessAction(mPage)
                            EvaluationDialog(LiveHpCheckResultHandler(mPage, reviewSuccessAction)).showInFragment(
                                mPage
                            )
                            return
                        }

                        // A locked app hands over to checkRewardThenSetWallpaper instead of
                        // applying anything.
                        if (!MyApplication.isUnlocked) {
                            mPage.checkRewardThenSetWallpaper()
                            return
                        }

                        // A missing url ends the click silently, with no toast.
                        val url = mPage.getViewModel().url
                        if (url == null) {
                            return
                        }

                        // Video files become a live wallpaper, images fall through
                        when (mPage.getFileExtension(url)) {
                            "mp4" -> {
                                val videoUrl = mPage.getViewModel().url!!
                                mPage.applyLiveWallpaper(videoUrl)
                                return
                            }

                            "gif" -> {}
                            "jpeg" -> {}
                            "png" -> {}
                            "jpg" -> {}

                            "mkv" -> {
                                val videoUrl = mPage.getViewModel().url!!
                                mPage.applyLiveWallpaper(videoUrl)
                                return
                            }

                            "webm" -> {
                                val videoUrl = mPage.getViewModel().url!!
                                mPage.applyLiveWallpaper(videoUrl)
                                return
                            }

                            else -> {
                                // Any extension not listed above, including upper-case forms of
                                // the listed ones, since matching is exact, shows the no-resource
                                // toast and ends the click.
                                ToastUtil.showToast(mPage, "没有资源")
                                return
                            }
                        }

                        // Reached only for gif, jpeg, png and jpg, whose empty branches leave the
                        // when. For example, an extension of png shows the bottom dialog here,
                        // while mp4 returns above after applyLiveWallpaper.
                        mPage.showBottomDialog()
                        return
                    }

                    // Reached only when lv_evaluate_inter is off.
                    val url = mPage.getViewModel().url
                    if (url == null) {
                        return
                    }

                    when (mPage.getFileExtension(url)) {
                        "mp4" -> {
                            val videoUrl = mPage.getViewModel().url!!
                            mPage.applyLiveWallpaper(videoUrl)
                            return
                        }

                        "gif" -> {}
                        "jpeg" -> {}
                        "png" -> {}
                        "jpg" -> {}

                        "mkv" -> {
                            val videoUrl = mPage.getViewModel().url!!
                            mPage.applyLiveWallpaper(videoUrl)
                            return
                        }

                        "webm" -> {
                            val videoUrl = mPage.getViewModel().url!!
                            mPage.applyLiveWallpaper(videoUrl)
                            return
                        }

                        else -> {
                            ToastUtil.showToast(mPage, "没有资源")
                            return
                        }
                    }

                    // Image types from the when above end here.
                    mPage.showBottomDialog()
                    return
                }
            }
        }

        // Ids other than 1 to 3 match no branch and return here without effect.
        return
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        if (dirtyFlags and 4L != 0L) {
            // Bit 4 is set only by invalidateAll, so these run on the first pass and on later full
            // invalidations, not after setPage.
            ViewBindingAdapters.setRadius(this.mboundView1, 13.0f)
            ViewBindingAdapters.setRadius(this.mboundView2, 13.0f)
            ClickScaleBinding.setClickScale(this.mboundView3)
            ViewBindingAdapters.setOnClickWithInterval(this.mboundView3, this.mCallback9)
            ClickScaleBinding.setClickScale(this.mboundView4)
            ViewBindingAdapters.setOnClickWithInterval(this.mboundView4, this.mCallback10)
            ClickScaleBinding.setClickScale(this.mboundView5)
            ViewBindingAdapters.setOnClickWithInterval(this.mboundView5, this.mCallback11)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) { this.mDirtyFlags = 4L }
        this.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        // BR.page and BR.viewModel select the page and viewModel variables. Any other id returns false.
        if (BR.page == variableId) {
            this.setPage(value as LiveInterFragment?)
        } else if (BR.viewModel == variableId) {
            this.setViewModel(value as LiveInterViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: LiveInterFragment?) {
        this.mPage = Page
        // Sets bit 1, which executeBindings never tests. The click handlers read mPage when
        // clicked, so no rewiring is needed.
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1L }
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: LiveInterViewModel?) {
        // Stored without a dirty bit or a rebind; the handlers reach the view model through the
        // page's getViewModel instead of this field.
        this.mViewModel = ViewModel
    }

    public override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps layout ids to slots 6 to 11; R.id.title goes to slot 9, which the constructor
            // passes to the superclass as a TextView.
            sViewsWithIds.put(2131362407, 6)
            sViewsWithIds.put(2131363982, 7)
            sViewsWithIds.put(2131363401, 8)
            sViewsWithIds.put(R.id.title, 9)
            sViewsWithIds.put(2131363327, 10)
            sViewsWithIds.put(2131363208, 11)
        }
    }
}
