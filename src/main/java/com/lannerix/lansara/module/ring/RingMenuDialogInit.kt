package com.lannerix.lansara.module.ring

import android.view.View
import androidx.media3.common.util.UnstableApi
import com.lannerix.lansara.R
import com.lannerix.lansara.data.bean.ring.RingDataBean
import com.lannerix.lansara.databinding.DialogSettingBinding
import com.rainy.dialog.CommonBindDialog

/**
 * The menu of a ringtone row, opened from its more button [view]: set as alarm, download, and
 * the colour ring or ringtone that the row's own button does not set. A choice closes the menu and
 * goes to [listener] as a click on that entry.
 */
@UnstableApi
class RingMenuDialogInit(
    private val view: View,
    private val item: RingDataBean,
    private val listener: RingtoneListAdapter.RingtoneItemListener
) : (CommonBindDialog<DialogSettingBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogSettingBinding>) {
        dialog.layoutId = R.layout.dialog_setting
        dialog.onBind = { binding, shown ->
            binding.powerStruggleVip.text = if (listener.isUnlocked) "设为铃声" else "设为彩铃"
            val choose = View.OnClickListener { entry ->
                shown.dismiss()
                listener.isMenu.value = null
                // The actions work from the row's page, so the entry is handed on in the row's context.
                listener.onItemChildClick(view, View(view.context).apply { id = entry.id }, item, -1)
            }
            binding.setAlarm.setOnClickListener(choose)
            binding.download.setOnClickListener(choose)
            binding.powerStruggleVip.setOnClickListener(choose)
            // Closed by back or a touch outside, the menu is no longer open: the next tap on the
            // row's more button opens it again.
            shown.setOnCancelListener { listener.isMenu.value = null }
        }
    }
}
