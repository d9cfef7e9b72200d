/*
 * Binds the VIP purchase layout: the view model's enabled and selected pay channels drive the
 * channel views, and three tapped views, plus a pay button, start actions. The constructor maps
 * ten view slots, passes three to the superclass and creates ClickCallbacks 1–3, which route to
 * back navigation and channel selection. setPage and setViewModel set dirty bits and request a
 * rebind. The enabled-channel list and the selected-channel LiveData are observed as fields 0 and
 * 1, and a change to either sets its own bit through onFieldChange. executeBindings updates only
 * the views whose bits are set. The pay button's listener, OnClickListenerImpl, picks a flow for
 * the selected good: renewal, direct payment through a coroutine, or login.
 */
package com.lannerix.lansara.databinding

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AlipayPayCoroutine
import com.welsalia.common.PayManager
import com.welsalia.common.WechatPayCoroutine
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.LoginCallback
import com.welsalia.common.module.mine.vip.PayResultCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.lannerix.lansara.BR
import com.lannerix.lansara.R
import com.lannerix.lansara.module.mine.vip.VipFragment
import com.lannerix.lansara.module.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import java.security.InvalidParameterException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import ui.binding.ViewBindingAdapters
import callback.ClickCallback
import image.ImageLoader

class FragmentVipBindingImpl :
    FragmentVipBinding,
    ClickCallback.Listener {

    /**
     * Created on first need in executeBindings and then re-pointed at the current page through
     * setValue, so a page change reuses the same object.
     */
    private var pageOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts at -1 (every bit) until the constructor's invalidateAll replaces it with 0x10.
     */
    private var _dirtyFlags = -1L
    private val boundView0: FrameLayout
    private val boundView1: LinearLayout
    private val boundView2: QMUIRoundFrameLayout
    private val boundView3: ImageView
    private val boundView4: QMUIRoundFrameLayout
    private val boundView5: ImageView
    private val boundView6: LinearLayout
    private val callback6: View.OnClickListener
    private val callback7: View.OnClickListener
    private val callback5: View.OnClickListener

    constructor(
      bindingComponent: DataBindingComponent?,
      root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
    sViewsWithIds))

    private constructor(
      bindingComponent: DataBindingComponent?,
      root: View,
      bindings: Array<Any?>
    ) : super(bindingComponent, root, 2
        , bindings[7] as RecyclerView
        , bindings[8] as TextView
        , bindings[9] as TextView
        ) {
        this.boundView0 = bindings[0] as FrameLayout
        this.boundView0.tag = null
        this.boundView1 = bindings[1] as LinearLayout
        this.boundView1.tag = null
        this.boundView2 = bindings[2] as QMUIRoundFrameLayout
        this.boundView2.tag = null
        this.boundView3 = bindings[3] as ImageView
        this.boundView3.tag = null
        this.boundView4 = bindings[4] as QMUIRoundFrameLayout
        this.boundView4.tag = null
        this.boundView5 = bindings[5] as ImageView
        this.boundView5.tag = null
        this.boundView6 = bindings[6] as LinearLayout
        this.boundView6.tag = null
        setRootTag(root)
        // listeners
        callback6 = ClickCallback(this, 2)
        callback7 = ClickCallback(this, 3)
        callback5 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this assignment forces a
                // full rebind.
                _dirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when (variableId) {
            // These ids must match the ones passed to notifyPropertyChanged in setPage and
            // setViewModel.
            24 -> {
                setPage(variable as VipFragment?)
            }
            29 -> {
                setViewModel(variable as VipViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setPage(Page: com.lannerix.lansara.module.mine.vip.VipFragment?) {
        this.mPage = Page
        synchronized(this) {
            // 0x4 falls only inside mask 0x14, so a new page rebinds just the pay button listener.
            _dirtyFlags = _dirtyFlags or 0x4L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: com.lannerix.lansara.module.mine.vip.VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
                // 0x8 falls inside both 0x19 and 0x1A, so a new view model re-reads and
                // re-registers the channel list and the selected channel.
                _dirtyFlags = _dirtyFlags or 0x8L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }
    override fun onFieldChange(
      localFieldId: Int,
      `object`: Any?,
      fieldId: Int
    ): Boolean {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration.
        // Returning true lets the base class schedule a rebind, and unknown ids return false.
        when (localFieldId)  {
            0 -> {
                return onChangeViewModelOPayChannelEnableList(`object`
                            as androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOPayChannel(`object`
                            as androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>?, fieldId)
            }
        }
        return false
        }
    private fun onChangeViewModelOPayChannelEnableList(
      ViewModelOPayChannelEnableList: androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel>?,
      fieldId: Int
    ): Boolean  {
        when (fieldId) {
            // Only BR._all notifications set the bit; other field ids are ignored.
            BR._all -> {
                synchronized(this) {
                        _dirtyFlags = _dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOPayChannel(
      ViewModelOPayChannel: androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>?,
      fieldId: Int
    ): Boolean  {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        _dirtyFlags = _dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long  = 0
        synchronized(this) {
            dirtyFlags = this._dirtyFlags
            this._dirtyFlags = 0
        }
        // dirty bits: 0x1 enabled pay channels, 0x2 selected pay channel, 0x4 page, 0x8 view model, 0x10 all
        val Page = mPage
        val viewModel = mViewModel
        var pageOnClickPay: OnClickListenerImpl? = null
        var viewModelPayChannelEnableListContainsPayChannelAlipay = false
        var viewModelPayChannelEnableListContainsPayChannelWepay = false
        var alipayDrawable: Drawable? = null
        var wepayDrawable: Drawable? = null
        // With a null page no listener is built, so pageOnClickPay stays null and null is handed
        // to the button's adapter at the end.
        if ((dirtyFlags and 0x14L) != 0L && Page != null) {
            if (this.pageOnClickListener == null) {
                this.pageOnClickListener = OnClickListenerImpl()
            }
            pageOnClickPay = this.pageOnClickListener!!.setValue(Page)
        }
        // 0x1B combines bits 0x1, 0x2, 0x8 and 0x10, which are every bit that affects the channel
        // views.
        if ((dirtyFlags and 0x1BL) != 0L) {
            // 0x19 covers a list change, a new view model or a full rebind. For example, dirty 0x2
            // alone skips this block.
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelPayChannelEnableList = viewModel?.oPayChannelEnableList
                // Registering again moves observation to the current list, so a swapped view model
                // stops driving these views from its old list.
                updateRegistration(0, viewModelPayChannelEnableList)
                // With no view model or no list, both flags stay false, so neither channel
                // container is shown.
                if (viewModelPayChannelEnableList != null) {
                    viewModelPayChannelEnableListContainsPayChannelAlipay = viewModelPayChannelEnableList.contains(PayChannel.ALIPAY)
                    viewModelPayChannelEnableListContainsPayChannelWepay = viewModelPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            if ((dirtyFlags and 0x1AL) != 0L) {
                val viewModelOPayChannel = viewModel?.oPayChannel
                updateLiveDataRegistration(1, viewModelOPayChannel)
                // A null LiveData or a null value leaves both comparisons false, so both icons
                // show the unselected drawable.
                val selectedPayChannel = viewModelOPayChannel?.value
                val alipaySelected = selectedPayChannel == PayChannel.ALIPAY
                val wepaySelected = selectedPayChannel == PayChannel.WEPAY
                if ((dirtyFlags and 0x1AL) != 0L) {
                    dirtyFlags = dirtyFlags or if (alipaySelected) 0x100L else 0x80L
                }
                if ((dirtyFlags and 0x1AL) != 0L) {
                    dirtyFlags = dirtyFlags or if (wepaySelected) 0x40L else 0x20L
                }
                // For example, if ALIPAY is selected, the Alipay icon gets the selected drawable
                // and the WeChat Pay icon the unselected one.
                alipayDrawable = if (alipaySelected) AppCompatResources.getDrawable(
                    this.boundView3.context, R.drawable.ahzy_vector_pay_selected)
                else AppCompatResources.getDrawable(
                    this.boundView3.context, R.drawable.ahzy_vector_pay_unselect)
                wepayDrawable = if (wepaySelected) AppCompatResources.getDrawable(
                    this.boundView5.context, R.drawable.ahzy_vector_pay_selected)
                else AppCompatResources.getDrawable(
                    this.boundView5.context, R.drawable.ahzy_vector_pay_unselect)
            }
        }
        // Only a full rebind re-attaches the three static click listeners and sets the 12f corner
        // radius on the pay button.
        if ((dirtyFlags and 0x10L) != 0L) {
                ViewBindingAdapters.setOnClickWithInterval(this.boundView1, this.callback5)

                ViewBindingAdapters.setOnClickWithInterval(this.boundView2, this.callback6)

                ViewBindingAdapters.setOnClickWithInterval(this.boundView4, this.callback7)

                ViewBindingAdapters.setRadius(this.boundView6, 12f)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
                // Each container's visibility follows whether its channel is in the enabled list,
                // and View.INVISIBLE is passed as the hidden state.
                ImageLoader.setVisibleOrInvisible(this.boundView2, viewModelPayChannelEnableListContainsPayChannelAlipay, View.INVISIBLE)

                ImageLoader.setVisibleOrInvisible(this.boundView4, viewModelPayChannelEnableListContainsPayChannelWepay, View.INVISIBLE)
        }
        if ((dirtyFlags and 0x1AL) != 0L) {
                ImageViewBindingAdapter.setImageDrawable(this.boundView3, alipayDrawable)

                ImageViewBindingAdapter.setImageDrawable(this.boundView5, wepayDrawable)
        }
        // pageOnClickPay is computed under this same mask, so the value applied here always comes
        // from this pass.
        if ((dirtyFlags and 0x14L) != 0L) {
                ViewBindingAdapters.setOnClickWithInterval(this.boundView6, pageOnClickPay)
        }
    }
    override fun _internalCallbackOnClick(
      sourceId: Int,
      callbackArg_0: View
    ): Unit  {
        // localize variables for thread safety
        when(sourceId) {
            // Each branch reads the field once into a local, and a null page or view model makes
            // the click a no-op.
            1 -> {
                val page = mPage
                if (page != null) {
                    page.onClickBack()
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.ALIPAY)
                }
            }
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.WEPAY)
                }
            }
        }
    }
    companion object {
        private val  sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            // Slots 7–9 match the casts passed to the superclass constructor, and slots 0–6 are
            // the tagged views captured in the constructor.
            sViewsWithIds.put(R.id.recyclerView, 7)
            sViewsWithIds.put(R.id.protocol, 8)
            sViewsWithIds.put(R.id.reCheckVip, 9)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null

        override fun onClick(view: View) {
            // executeBindings attaches this listener only after setValue received a non-null page.
            val value = this.value!!
            // The view model is cast to AhzyVipViewModel to read the selected good, and a missing
            // good or goodInfo counts as not a renewal.
            val isAlipayRenewal = (value.getViewModel() as AhzyVipViewModel).selectedGood.value
                ?.goodInfo?.isAlipayRenewal == true
            if (isAlipayRenewal) {
                val renewalScene = (value.getViewModel() as AhzyVipViewModel).selectedGood.value
                    ?.goodInfo?.renewalScene
                // The scene string chooses between the two renewal entry points on
                // AhzyVipFragment.
                if (renewalScene == "0") {
                    AhzyVipFragment.renewInDefaultScene(value)
                } else {
                    AhzyVipFragment.renewInScene(value)
                }
            } else {
                // If there is no selected good or no goodInfo, the click does nothing.
                val goodInfo = (value.getViewModel() as AhzyVipViewModel).selectedGood.value?.goodInfo
                if (goodInfo != null) {
                    if (goodInfo.isAlipayRenewal) {
                        if (goodInfo.renewalScene == "0") {
                            AhzyVipFragment.renewInDefaultScene(value)
                        } else {
                            AhzyVipFragment.renewInScene(value)
                        }
                    } else if (goodInfo.memberType == "5") {
                        // member type "5" is paid directly, other goods go through login first
                        value.getViewModel().showLoading()
                        // Loading is shown before the payment coroutine starts, and
                        // PayResultCallback receives the result.
                        val payManager = PayManager
                        val activity = value.requireActivity()
                        // Requires a selected channel: a null LiveData value throws here, and so
                        // does a good whose name is null.
                        val channel = (value.getViewModel() as AhzyVipViewModel).oPayChannel.value!!
                        val name = goodInfo.name!!
                        val price = AhzyVipViewModel.calculatePrice(goodInfo, false)
                        val callback = PayResultCallback(value)
                        when (channel) {
                            PayChannel.WEPAY -> {
                                // Payment state is reset before each launch on either channel.
                                PayManager.resetPayState()
                                val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                // MainScope() creates a new scope for each click, separate from
                                // the fragment's own lifecycle.
                                MainScope().launch(block = WechatPayCoroutine(application, price, name, null, callback)
                                        as suspend CoroutineScope.() -> Unit)
                            }
                            PayChannel.ALIPAY -> {
                                PayManager.resetPayState()
                                val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                MainScope().launch(block = AlipayPayCoroutine(application, price, name, null, callback, activity)
                                        as suspend CoroutineScope.() -> Unit)
                            }
                            else -> throw InvalidParameterException("unsupported pay channel")
                        }
                    } else {
                        // For the login path, LoginCallback receives the page and the selected
                        // goodInfo, and the lazily created observer is passed to startLogin.
                        val observer = value.loginObserverLazy.value
                                as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
                        val context = value.requireContext()
                        AhzyLoginActivity.startLogin(observer, context, LoginCallback(value, null, goodInfo))
                    }
                }
            }
        }

        public fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            // Returns null for a null page, so executeBindings never attaches a listener without a
            // page.
            return if (value == null) null else this
        }
    }
}
