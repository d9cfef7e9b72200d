/*
 * Binds ringtone rows to a CommonAdapter and routes their clicks. Two shared LiveData values hold
 * the row that is playing and the row whose menu is open. They are passed both as binding
 * variables and to RingtoneItemListener, which toggles them, and the bound rows redraw from them.
 * Each new view holder gets a lifecycle owner and a label touch listener. Each bind attaches a
 * label list that is drawn once per position and then reused from labelCache. A child click opens
 * a menu dialog, toggles playback with the pointer animation, or hands an action to AdPromptHelper
 * or a web page.
 */
package com.lannerix.lansara.module.ring

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AhzyFeatureFlags
import com.welsalia.permission.PermissionHelper
import com.lannerix.lansara.BR
import com.lannerix.lansara.R
import com.lannerix.lansara.data.bean.ring.Labels
import com.lannerix.lansara.data.bean.ring.RingDataBean
import com.lannerix.lansara.databinding.ItemRingtoneBinding
import com.lannerix.lansara.util.itemCallbackWithData
import com.rainy.dialog.showDialog
import kotlin.random.Random
import listener.OnItemChildClickListener
import util.ClickFeedback

/**
 * Ringtone rows for both ringtone and ring-back modes; the binding's inPlaying and isMenu carry the
 * playing and open-menu items, which the listener toggles.
 */
@UnstableApi
class RingtoneListAdapter(
    inPlaying: MutableLiveData<RingDataBean>,
    isMenu: MutableLiveData<RingDataBean>,
    private val isRingColorMode: Boolean
) : CommonAdapter<RingDataBean>(
    BR.item, itemCallbackWithData(),
    onItemChildClickListener = RingtoneItemListener(inPlaying, isMenu, isRingColorMode),
    clickVariableId = BR.onClickListener,
    // extra binding variables: playing state and open menu state
    extraVariables = mapOf(BR.inPlaying to inPlaying, BR.isMenu to isMenu)
) {

    /**
     * Maps an adapter position to its label list, so a row that is bound again keeps the labels it
     * first got instead of drawing new random ones; entries stay for the adapter's lifetime.
     */
    private val labelCache = SparseArray<List<Labels>>()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = super.onCreateViewHolder(parent, viewType).apply {
        (binding as? ItemRingtoneBinding)?.let { binding ->
            // Rows follow the LiveData inPlaying while the page's view lives.
            binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
            binding.itemLabelRecyclerView.setOnTouchListener(LabelTouchListener(this))
            // With the flag on, the button text follows the mode, and ring-color mode hides the
            // button with INVISIBLE, which keeps its space in the row; with the flag off only
            // ring-color mode changes the text, and otherwise the layout's own text stays.
            if (AhzyFeatureFlags.showTTSFeatures()) {
                binding.settingRingtone.text = if (isRingColorMode) "设彩铃" else "设铃声"
                binding.settingRingtone.visibility = if (isRingColorMode) View.INVISIBLE else View.VISIBLE
            } else if (isRingColorMode) {
                binding.settingRingtone.text = "设彩铃"
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Rows whose binding is of another type get only the base binding and no labels.
        val itemBinding = holder.binding as? ItemRingtoneBinding ?: return
        // A row's labels: "彩铃", then up to three of LABEL_TEXTS, kept per position.
        val labels = labelCache[position] ?: run {
            val tagsSource = LABEL_TEXTS.toMutableList()
            // nextInt(3) + 1 asks for 1 to 3 entries, but take stops at the list size: with the
            // single entry in LABEL_TEXTS, even a draw of 3 yields one Labels with id 1, and the
            // fixed label is then inserted at index 0 with id 0.
            val tagsList = tagsSource.take(Random.nextInt(3) + 1).mapIndexed { index, text ->
                Labels(index + 1, text)
            }.toMutableList().apply { add(0, Labels(0, "彩铃")) }
            labelCache.put(position, tagsList)
            tagsList
        }
        itemBinding.labels = labels
    }

    /**
     * Handles a row's child clicks; isUnlocked receives the adapter's isRingColorMode and decides
     * which of the two buttons opens the web page.
     */
    class RingtoneItemListener(
        val inPlaying: MutableLiveData<RingDataBean>,
        val isMenu: MutableLiveData<RingDataBean>,
        val isUnlocked: Boolean,
    ) : OnItemChildClickListener<RingDataBean> {

        override fun onItemChildClick(
            itemView: View, view: View, item: RingDataBean, position: Int
        ) {
            // findViewById checks the view itself first, so this is true when the clicked view has
            // the id item_more. A second click on the row whose menu is open clears isMenu instead
            // of opening another dialog; view.context must be a FragmentActivity or the cast
            // throws.
            if (view == view.findViewById<View>(R.id.item_more)) {
                ClickFeedback.onClick()
                if (isMenu.value != item) {
                    isMenu.value = item
                    showDialog(RingMenuDialogInit(view, item, this)).show(view.context as FragmentActivity)
                } else {
                    isMenu.value = null
                }
            } else if (view == itemView) {
                // A click on the row toggles playback: a new row becomes inPlaying and its pointer
                // starts animating, while a click on the playing row clears inPlaying and stops
                // its pointer; only this row's pointer image is changed here.
                if (inPlaying.value != item) {
                    inPlaying.value = item
                    setPointerAnimation(view.findViewById(R.id.item_pointer), true)
                } else {
                    inPlaying.value = null
                    setPointerAnimation(view.findViewById(R.id.item_pointer), false)
                }
            } else {
                // Each action below goes through AdPromptHelper with a pair of keys for its dialog
                // and ad settings; view.context must be a LifecycleOwner or the cast throws.
                when (view.id) {
                    R.id.set_alarm -> AdPromptHelper.show(
                        view.context as LifecycleOwner,
                        "is_show_dialog_on_set_alarm", "is_show_ad_on_set_alarm",
                        SetAlarmAction(view, item, this)
                    )

                    // power_struggle_vip and request_ring take opposite branches: when isUnlocked
                    // is false, the first opens the web page and the second runs
                    // SetRingtoneAction, and when it is true they swap.
                    R.id.power_struggle_vip -> if (!isUnlocked) {
                        openWebPage(view, item)
                    } else {
                        AdPromptHelper.show(
                            view.context as LifecycleOwner,
                            "is_show_dialog_on_set_ringtone", "is_show_ad_on_set_ringtone",
                            SetRingtoneAction(view, item, this)
                        )
                    }

                    R.id.download -> AdPromptHelper.show(
                        view.context as LifecycleOwner,
                        "is_show_dialog_on_download", "is_show_ad_on_download",
                        DownloadAction(view, item, this)
                    )

                    R.id.request_ring -> if (isUnlocked) {
                        openWebPage(view, item)
                    } else {
                        AdPromptHelper.show(
                            view.context as LifecycleOwner,
                            "is_show_dialog_on_set_ringtone", "is_show_ad_on_set_ringtone",
                            SetRingtoneAction(view, item, this)
                        )
                    }
                }
            }
        }

        /**
         * Asks for storage access and hands bean and action to StoragePermissionCallback for the
         * result. It asks for MANAGE_EXTERNAL_STORAGE on API 30 (Android 11) and later, and
         * WRITE_EXTERNAL_STORAGE before that. context must be a FragmentActivity.
         */
        fun requestStoragePermission(
            context: Context,
            bean: RingDataBean,
            action: (String) -> Unit
        ) {
            PermissionHelper.request(
                context as FragmentActivity,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                else Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "下载彩铃需要存储权限",
                "您拒绝了权限申请，此功能不可用",
                StoragePermissionCallback(context, bean, action)
            )
        }

        companion object {
            /**
             * Opens the web page with the bean's id placed in the wno query parameter.
             */
            fun openWebPage(view: View, bean: RingDataBean) {
                WebPageFragment.open(
                    view.context,
                    "https://iring.diyring.cc/friend/PARTNER_ID?wno=${bean.id}#login"
                )
            }

            /**
             * Each call loads a fresh copy of anim_pointer and puts it on the image, which
             * replaces any earlier animation on the view; the drawable is set to loop and is
             * started only when isAddAnimation is true, so otherwise the pointer stays still.
             */
            fun setPointerAnimation(imgView: ImageView, isAddAnimation: Boolean) {
                imgView.clearAnimation()
                val rocketAnimation =
                    imgView.context.resources.getDrawable(R.drawable.anim_pointer) as AnimationDrawable
                imgView.setImageDrawable(rocketAnimation)
                rocketAnimation.stop()
                rocketAnimation.isOneShot = false
                if (isAddAnimation) rocketAnimation.start()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_ringtone

    companion object {
        private val LABEL_TEXTS = listOf("、")
    }
}
