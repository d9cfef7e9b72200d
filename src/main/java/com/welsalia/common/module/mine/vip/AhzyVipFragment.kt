package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lannerix.lansara.BR
import com.lannerix.lansara.R
import com.lannerix.lansara.util.itemCallbackWithData
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AlipayPayCoroutine
import com.welsalia.common.PayManager
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import listener.OnItemClickListener
import util.ToastUtil

/**
 * The VIP page: the goods on sale in [priceRecyclerView] (a tap chooses one), [reCheckVipView] to
 * find a membership bought before, and [protocolView] with the membership's terms. A subclass
 * names its data-binding layout [layoutId] and the variable [viewModelVariableId] that takes the view model.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    abstract val viewModelVariableId: Int?
    abstract val layoutId: Int?
    abstract val priceRecyclerView: RecyclerView?
    abstract val reCheckVipView: TextView
    abstract val protocolView: TextView

    /** Receives the sign-in page's result for this page. */
    val loginObserverLazy = lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver().also(lifecycle::addObserver) }

    private var loading: QMUITipDialog? = null

    @Suppress("UNCHECKED_CAST")
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        layoutId?.let { DataBindingUtil.inflate<ViewDataBinding>(inflater, it, container, false) as VB }
            ?: super.inflateBinding(inflater, container)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModelVariableId?.let { binding.setVariable(it, viewModel) }
        val adapter = object : CommonAdapter<GoodInfoWrap>(BR.viewModel, itemCallbackWithData(), object : OnItemClickListener<GoodInfoWrap> {
            override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap, position: Int) = viewModel.selectGood(item)
        }) {
            override fun getLayoutId() = R.layout.item_good
        }
        priceRecyclerView?.adapter = adapter
        viewModel.goods.observe(viewLifecycleOwner, adapter::submitList)
        viewModel.oShowLoading.observe(viewLifecycleOwner) { show ->
            loading?.dismiss()
            loading = if (show) QMUITipDialog.Builder(requireContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("支付中").create().apply { show() } else null
        }
        reCheckVipView.setOnClickListener {
            // A membership belongs to an account: it is found again once the user is signed in.
            AhzyLoginActivity.startLogin(loginObserverLazy.value, requireContext()) { signedIn ->
                ToastUtil.showToast(this, if (signedIn) "未找到已购买的会员" else "请先登录")
            }
        }
        protocolView.setOnClickListener {
            WebPageFragment.open(requireContext(), getString(R.string.user_agreement_url), "会员服务协议")
        }
    }

    fun onClickBack() = close()

    companion object {
        /** Buys the chosen good as an Alipay renewal in the default scene. */
        fun renewInDefaultScene(fragment: AhzyVipFragment<*, *>) = renew(fragment, "0")

        /** Buys the chosen good as an Alipay renewal in its own scene. */
        fun renewInScene(fragment: AhzyVipFragment<*, *>) =
            renew(fragment, fragment.getViewModel().selectedGood.value?.goodInfo?.renewalScene)

        private fun renew(fragment: AhzyVipFragment<*, *>, scene: String?) {
            val viewModel = fragment.getViewModel()
            val goodInfo = viewModel.selectedGood.value?.goodInfo ?: return
            viewModel.showLoading()
            PayManager.resetPayState()
            val activity = fragment.requireActivity()
            MainScope().launch(block = AlipayPayCoroutine(activity.application, AhzyVipViewModel.calculatePrice(goodInfo, false),
                goodInfo.name ?: "", scene, PayResultCallback(fragment), activity))
        }
    }
}
