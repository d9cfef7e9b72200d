/*
 * Binds the mine-screen layout to a MineFragment page and a MineViewModel. It holds the layout's
 * views and six included mine_item bindings, and turns dirty bits into view updates. setPage,
 * setViewModel and changes to the oIsNeedUpdate LiveData each set a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under a lock and refreshes only the
 * view groups they cover. Nine cached click listeners each point at the current page and run one
 * action: rating, contact, the two tab switches, teen mode, agreement, feedback, privacy or the
 * update check.
 */
package com.lannerix.lansara.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ui.binding.ViewBindingAdapters
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.AhzyAppConfig
import com.welsalia.common.AhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.MineUpdateCheckAction
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AhzyFeatureFlags
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import com.lannerix.lansara.BR
import com.lannerix.lansara.R
import com.lannerix.lansara.module.mine.MineEnableAction
import com.lannerix.lansara.module.mine.MineFragment
import com.lannerix.lansara.module.mine.MineHpCheckResultHandler
import com.lannerix.lansara.module.mine.MineViewModel
import event.EventMessage
import image.ImageLoader
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import toast.MessageToast
import util.ToastUtil
import unnamed.EvaluationDialog
import org.greenrobot.eventbus.EventBus
import com.welsalia.common.ChannelHelper

/**
 * The private constructor receives the slot array filled by mapBindings and passes slots 7 and 8
 * to the superclass. The superclass also gets one observed-field slot, which executeBindings uses
 * for the oIsNeedUpdate LiveData.
 */
class FragmentMineBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentMineBinding(bindingComponent, root, 1, bindings[7] as LinearLayout, bindings[8] as ImageView) {
    /**
     * Each listener field is created lazily on the first pass that has a non-null page. It is kept
     * across passes, so later passes only re-point it at the new page instead of allocating a new
     * one.
     */
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickGoodAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickRingAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickTeeAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    private var mPageOnClickWallAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    // Bit 1: viewModel.oIsNeedUpdate, bit 2: page, bit 4: viewModel, bit 8: static content
    private var mDirtyFlags: Long = -1
    /**
     * Each of these views is taken from the bindings array in init. mboundView61 to mboundView64,
     * mboundView7 and mboundView91 are bindings of the included mine_item layout rather than plain
     * views.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: TextView
    private val mboundView2: Button
    private val mboundView3: LinearLayout
    private val mboundView4: Button
    private val mboundView5: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView61: MineItemBinding
    private val mboundView62: MineItemBinding
    private val mboundView63: MineItemBinding
    private val mboundView64: MineItemBinding
    private val mboundView7: MineItemBinding
    private val mboundView9: FrameLayout
    private val mboundView91: MineItemBinding


    /**
     * Click handler for the rating item, which the binding attaches to the root of mboundView7.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Returning null for a null page lets executeBindings pass the result straight to the
         * view, so the view's handler is cleared rather than left pointing at a stale fragment.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (null == value) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            // When this feature flag is off, the click does nothing at all.
            if (AhzyFeatureFlags.isEnabled("lv_evaluate_inter")) {
                // If the view model reports hasHp, only a toast is shown. Otherwise an
                // EvaluationDialog is opened, carrying a result handler built from the page and
                // MineEnableAction.
                if (value.mineViewModel.hasHp) {
                    MessageToast.show("已好评")
                } else {
                    EvaluationDialog(MineHpCheckResultHandler(value, MineEnableAction)).showInFragment(value)
                }
            }
        }
    }

    /**
     * Click handler for the contact item. It validates the configured email first, then either
     * opens the HTTP log screen or copies the email, depending on the channel.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (null == value) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            val email: String = StoreType.ERMA.email ?: ""
            var matches = false
            // An empty email skips the pattern entirely, and any exception from compiling or
            // matching is swallowed. In both cases matches stays false.
            if (email.length != 0) {
                try {
                    matches =
                        Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(email).matches()
                } catch (ignored: Exception) {
                }
            }
            // Because of this check, a missing or non-matching configured email makes every click
            // throw IllegalArgumentException before any channel handling runs.
            if (!matches) {
                throw IllegalArgumentException("邮箱地址配置有误")
            }

            val currentActivity = value.requireActivity()
            (currentActivity.application as AhzyParamsProvider).isDebug()
            val channel = ChannelHelper.getChannel(value.requireActivity().application)
            // Only the exact channel string "test" opens HttpLogActivity; every other channel,
            // including null, takes the clipboard branch.
            if (channel == "test") {
                val navigator = PageNavigator(value)
                navigator.startActivity(HttpLogActivity::class.java, null)
            } else {
                val context: Context = value.requireContext()
                val clipboard = context
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip carries the email as plain text under the label "code", and a toast
                // then confirms the copy.
                val linkClip = ClipData.newPlainText("code", email)
                clipboard.setPrimaryClip(linkClip)
                ToastUtil.showToast(value, "已复制邮箱地址")
            }
        }
    }

    /**
     * The stored page only decides, through setValue, whether executeBindings attaches this
     * handler; onClick never reads it.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (null == value) null else this
        }

        override fun onClick(view: View) {
            // Switches the main screen to tab 0 (the ring button selects tab 2).
            EventBus.getDefault().post(EventMessage(0))
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (null == value) null else this
        }

        /**
         * The cast throws ClassCastException if the hosting activity is not a BaseActivity.
         */
        override fun onClick(view: View) {
            val activity: BaseActivity<*> = this.value!!.requireActivity() as BaseActivity<*>
            // TeenagerModeManager.currentActivity is set before navigating, so the teen-mode
            // screens that open next see this activity.
            TeenagerModeManager.currentActivity = activity
            // A null LiveData value is treated as off and leads to the unopened-mode fragment.
            if (TeenagerModeManager.modeLiveData.value == true) {
                val navigator = PageNavigator(activity)
                navigator.startFragment(AhzyTeenagerOpenedFragment::class.java, null)
            } else {
                val navigator = PageNavigator(activity)
                navigator.startFragment(AhzyTeenagerUnOpenFragment::class.java, null)
            }
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (null == value) null else this
        }

        override fun onClick(view: View) {
            // The URL is read from resources on each click, and the web page opens with a fixed
            // Chinese title.
            val url: String = value!!.getString(R.string.user_agreement_url)
            WebPageFragment.open(value!!.requireContext(), url, "用户协议")
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (null == value) null else this
        }

        override fun onClick(view: View) {
            // Opens FeedbackFragment through a PageNavigator built on the fragment itself, not its
            // activity.
            val navigator = PageNavigator(value!!)
            navigator.startFragment(FeedbackFragment::class.java, null)
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (null == value) null else this
        }

        override fun onClick(view: View) {
            // Works the same way as the agreement handler, but with the privacy URL resource and
            // title.
            val url: String = value!!.getString(R.string.privacy_policy_url)
            WebPageFragment.open(value!!.requireContext(), url, "隐私政策")
        }
    }

    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (null == value) null else this
        }

        override fun onClick(view: View) {
            // Posts EventMessage(2) on the default EventBus; like the tab-0 handler, it ignores
            // the stored page.
            EventBus.getDefault().post(EventMessage(2))
        }
    }

    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (null == value) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            // The update state comes from the fragment's own view model cast to AhzyMineViewModel,
            // not from this binding's mViewModel. The cast throws if the types differ.
            val mineViewModel: AhzyMineViewModel = value.getViewModel() as AhzyMineViewModel
            // A null value counts as no update, so the click shows the already-latest toast.
            if (mineViewModel.oIsNeedUpdate.value == true) {
                value.launch(block = MineUpdateCheckAction(value))
            } else {
                ToastUtil.showToast(value, "当前已是最新版本")
            }
        }
    }

    init {
        // Clearing the tags left on the views by layout processing marks them as consumed by this
        // binding.
        adWatch.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView2 = bindings[2] as Button
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as Button
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        // The included items occupy slots 11 to 16, as declared in sIncludes. setContainedBinding
        // links each one to this binding so that lifecycle and rebind requests reach it.
        mboundView61 = bindings[12] as MineItemBinding
        setContainedBinding(mboundView61)
        mboundView62 = bindings[13] as MineItemBinding
        setContainedBinding(mboundView62)
        mboundView63 = bindings[14] as MineItemBinding
        setContainedBinding(mboundView63)
        mboundView64 = bindings[15] as MineItemBinding
        setContainedBinding(mboundView64)
        mboundView7 = bindings[11] as MineItemBinding
        setContainedBinding(mboundView7)
        mboundView9 = bindings[9] as FrameLayout
        mboundView9.setTag(null)
        mboundView91 = bindings[16] as MineItemBinding
        setContainedBinding(mboundView91)
        teenager.setTag(null)
        setRootTag(root)
        // invalidateAll sets bit 8, which falls inside both the 10 and 13 masks. The first pass
        // therefore sets static content, clears the click handlers while page is null, and
        // registers oIsNeedUpdate.
        invalidateAll()
    }

    /**
     * mapBindings walks the root view and fills 17 slots, resolving the included layouts through
     * sIncludes.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
    )

    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var isNeedUpdate = false
        val page: MineFragment? = mPage
        val viewModel: MineViewModel? = mViewModel
        var versionName: String? = null
        var versionText: String? = null
        var onClickListenerImpl7: OnClickListenerImpl7? = null
        var onClickListenerImpl32: OnClickListenerImpl3? = null
        var onClickListenerImpl42: OnClickListenerImpl4? = null
        var onClickListenerImpl22: OnClickListenerImpl2? = null
        var onClickListenerImpl12: OnClickListenerImpl1? = null
        var onClickListenerImpl52: OnClickListenerImpl5? = null
        var onClickListenerImpl: OnClickListenerImpl? = null
        var onClickListenerImpl63: OnClickListenerImpl6? = null
        var onClickListenerImpl82: OnClickListenerImpl8? = null
        // The text colour stays 0 unless the 13-mask block resolves a colour resource.
        var textColorFromResource = 0
        // 10 = page (2) | static (8). Listener instances are cached and only re-pointed at the
        // current page. With a null page the locals stay null, and the click block below clears every
        // click handler.
        if (dirtyFlags and 10L != 0L && page != null) {
            var goodListener: OnClickListenerImpl? = mPageOnClickGoodAndroidViewViewOnClickListener
            if (goodListener == null) {
                goodListener = OnClickListenerImpl()
                mPageOnClickGoodAndroidViewViewOnClickListener = goodListener
            }
            onClickListenerImpl = goodListener.setValue(page)
            var contactListener: OnClickListenerImpl1? = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl1()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            onClickListenerImpl12 = contactListener.setValue(page)
            var wallListener: OnClickListenerImpl2? = mPageOnClickWallAndroidViewViewOnClickListener
            if (wallListener == null) {
                wallListener = OnClickListenerImpl2()
                mPageOnClickWallAndroidViewViewOnClickListener = wallListener
            }
            onClickListenerImpl22 = wallListener.setValue(page)
            var teeListener: OnClickListenerImpl3? = mPageOnClickTeeAndroidViewViewOnClickListener
            if (teeListener == null) {
                teeListener = OnClickListenerImpl3()
                mPageOnClickTeeAndroidViewViewOnClickListener = teeListener
            }
            onClickListenerImpl32 = teeListener.setValue(page)
            var agreementListener: OnClickListenerImpl4? = mPageOnClickAgreementAndroidViewViewOnClickListener
            if (agreementListener == null) {
                agreementListener = OnClickListenerImpl4()
                mPageOnClickAgreementAndroidViewViewOnClickListener = agreementListener
            }
            onClickListenerImpl42 = agreementListener.setValue(page)
            var feedbackListener: OnClickListenerImpl5? = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl5()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            onClickListenerImpl52 = feedbackListener.setValue(page)
            var policyListener: OnClickListenerImpl6? = mPageOnClickPolicyAndroidViewViewOnClickListener
            if (policyListener == null) {
                policyListener = OnClickListenerImpl6()
                mPageOnClickPolicyAndroidViewViewOnClickListener = policyListener
            }
            onClickListenerImpl63 = policyListener.setValue(page)
            var ringListener: OnClickListenerImpl7? = mPageOnClickRingAndroidViewViewOnClickListener
            if (ringListener == null) {
                ringListener = OnClickListenerImpl7()
                mPageOnClickRingAndroidViewViewOnClickListener = ringListener
            }
            onClickListenerImpl7 = ringListener.setValue(page)
            var updateListener: OnClickListenerImpl8? = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl8()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            onClickListenerImpl82 = updateListener.setValue(page)
        }
        // Mask 13 covers bit 1 (LiveData changed), bit 4 (view model replaced) and bit 8 (full
        // invalidate).
        if (dirtyFlags and 13L != 0L) {
            val viewModelOIsNeedUpdate: MutableLiveData<Boolean>? = viewModel?.oIsNeedUpdate
            // This registers slot 0 on the current view model's LiveData, moving the observer when
            // the view model changes. A null view model leaves nothing observed.
            updateLiveDataRegistration(0, viewModelOIsNeedUpdate)
            // safeUnbox turns a null LiveData value into false.
            isNeedUpdate = ViewDataBinding.safeUnbox(viewModelOIsNeedUpdate?.value)
            if (dirtyFlags and 13L != 0L) {
                // Bits 16/64 mark the "no update" branch and bits 32/128 mark the "update" branch.
                dirtyFlags = if (isNeedUpdate) {
                    dirtyFlags or 32L or 128L
                } else {
                    dirtyFlags or 16L or 64L
                }
            }
            // The colour is EB3F3F when an update is pending and 1A1A1A otherwise.
            textColorFromResource = ViewDataBinding.getColorFromResource(
                mboundView10,
                if (isNeedUpdate) R.color.color_EB3F3F else R.color.color_1A1A1A
            )
        }
        // versionName is read only in the no-update branch. With an update pending it stays null,
        // because the text below does not use it.
        if (dirtyFlags and 16L != 0L && viewModel != null) {
            versionName = viewModel.versionName
        }
        if (dirtyFlags and 13L != 0L) {
            // Example: if oIsNeedUpdate holds true, versionText becomes the fixed update-available
            // string. If it holds false or null, versionText becomes viewModel.versionName, or
            // null when there is no view model.
            versionText = if (isNeedUpdate) "应用有更新" else versionName
        }
        // Bit 8 is set only by invalidateAll, so icons, titles, radii and the adWatch visibility
        // are written once per full invalidate, not on every change.
        if (dirtyFlags and 8L != 0L) {
            // adWatch is hidden with View.GONE when the ad-watch flag is off.
            ImageLoader.setVisibleOrInvisible(adWatch, AhzyFeatureFlags.isAdWatchEnabled(), View.GONE)
            ViewBindingAdapters.setRadius(mboundView0, 0.0f)
            ViewBindingAdapters.setRadius(mboundView1, 8.0f)
            ViewBindingAdapters.setRadius(mboundView3, 8.0f)
            ViewBindingAdapters.setRadius(mboundView5, 25.0f)
            mboundView61.setImgRs(R.drawable.icon_mine_11)
            mboundView61.setTitle("用户协议")
            mboundView62.setImgRs(R.drawable.icon_mine_22)
            mboundView62.setTitle("隐私政策")
            mboundView63.setImgRs(R.drawable.icon_mine_33)
            mboundView63.setTitle("联系我们")
            mboundView64.setImgRs(R.drawable.icon_mine5)
            mboundView64.setTitle("意见反馈")
            mboundView7.setImgRs(R.drawable.icon_mine4)
            mboundView7.setTitle("好评免广告")
            mboundView91.setImgRs(R.drawable.icon_mine6)
            mboundView91.setTitle("版本更新")
        }
        // Text and colour are applied together, so mboundView10 never shows new text in the old
        // colour.
        if (dirtyFlags and 13L != 0L) {
            TextViewBindingAdapter.setText(mboundView10, versionText)
            mboundView10.setTextColor(textColorFromResource)
        }
        // With a null page every local listener is still null, so these calls remove the handlers
        // from all nine views.
        if (dirtyFlags and 10L != 0L) {
            ViewBindingAdapters.setOnClickWithInterval(mboundView2, onClickListenerImpl22)
            ViewBindingAdapters.setOnClickWithInterval(mboundView4, onClickListenerImpl7)
            mboundView61.root.setOnClickListener(onClickListenerImpl42)
            mboundView62.root.setOnClickListener(onClickListenerImpl63)
            mboundView63.root.setOnClickListener(onClickListenerImpl12)
            mboundView64.root.setOnClickListener(onClickListenerImpl52)
            mboundView7.root.setOnClickListener(onClickListenerImpl)
            mboundView91.root.setOnClickListener(onClickListenerImpl82)
            ViewBindingAdapters.setOnClickWithInterval(teenager, onClickListenerImpl32)
        }
        // The included item bindings run last, so the titles and icons set above reach their views
        // in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView7)
        ViewDataBinding.executeBindingsOn(mboundView61)
        ViewDataBinding.executeBindingsOn(mboundView62)
        ViewDataBinding.executeBindingsOn(mboundView63)
        ViewDataBinding.executeBindingsOn(mboundView64)
        ViewDataBinding.executeBindingsOn(mboundView91)
    }

    /**
     * Any change on the observed LiveData arrives with fieldId 0. It sets bit 1 and returns true
     * so that a rebind is scheduled; any other fieldId is ignored.
     */
    private fun onChangeViewModelOIsNeedUpdate(viewModelOIsNeedUpdate: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * This binding's own flags are checked first under the lock, then each included item in turn.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true
        }
        if (mboundView61.hasPendingBindings()) {
            return true
        }
        if (mboundView62.hasPendingBindings()) {
            return true
        }
        if (mboundView63.hasPendingBindings()) {
            return true
        }
        if (mboundView64.hasPendingBindings()) {
            return true
        }
        return mboundView91.hasPendingBindings()
    }

    /**
     * The flags are set to exactly 8, not ORed. This is enough because bit 8 satisfies every mask
     * in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        mboundView7.invalidateAll()
        mboundView61.invalidateAll()
        mboundView62.invalidateAll()
        mboundView63.invalidateAll()
        mboundView64.invalidateAll()
        mboundView91.invalidateAll()
        requestRebind()
    }

    /**
     * Only slot 0, the oIsNeedUpdate LiveData, is observed, so any other slot is reported as
     * unchanged.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            @Suppress("UNCHECKED_CAST")
            return onChangeViewModelOIsNeedUpdate(obj as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Passing the owner on to each included item keeps their LiveData observation tied to the same
     * lifecycle as this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView7.setLifecycleOwner(lifecycleOwner)
        mboundView61.setLifecycleOwner(lifecycleOwner)
        mboundView62.setLifecycleOwner(lifecycleOwner)
        mboundView63.setLifecycleOwner(lifecycleOwner)
        mboundView64.setLifecycleOwner(lifecycleOwner)
        mboundView91.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * The page is stored before bit 2 is set, so a pass triggered by requestRebind reads the new
     * page and rebuilds the click handlers.
     */
    override fun setPage(page: MineFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Any other id than BR.page and BR.viewModel returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Bit 4 makes the next pass re-register the LiveData and recompute the version text and
     * colour.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        /**
         * There are 17 slots, matching the count given to mapBindings. Slots 6, 7 and 9 are the
         * containers whose included mine_item layouts fill slots 11 to 16.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(17)
        /**
         * This binding maps no views through IDs alone; only tagged views and includes fill the
         * slots.
         */
        private val sViewsWithIds: SparseIntArray? = null

        /**
         * Slot 6 holds four mine_item includes (slots 12 to 15), while slots 7 and 9 hold one each
         * (slots 11 and 16).
         */
        init {
            sIncludes.setIncludes(
                6,
                arrayOf("mine_item", "mine_item", "mine_item", "mine_item"),
                intArrayOf(12, 13, 14, 15),
                intArrayOf(R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item)
            )
            sIncludes.setIncludes(7, arrayOf("mine_item"),
                    intArrayOf(11),
                    intArrayOf(R.layout.mine_item)
                )
            sIncludes.setIncludes(9, arrayOf("mine_item"),
                    intArrayOf(16),
                    intArrayOf(R.layout.mine_item)
                )
        }
    }
}
