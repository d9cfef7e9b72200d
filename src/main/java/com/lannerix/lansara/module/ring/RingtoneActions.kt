package com.lannerix.lansara.module.ring

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import com.lannerix.lansara.data.bean.ring.RingDataBean
import com.welsalia.permission.PermissionHelper
import kotlinx.coroutines.launch
import util.ToastUtil
import util.log.Logger
import java.io.File

/** Sets the row's ringtone as the phone's ringtone. */
@UnstableApi
class SetRingtoneAction(
    private val view: View,
    private val item: RingDataBean,
    private val listener: RingtoneListAdapter.RingtoneItemListener
) : () -> Unit {
    override fun invoke() = listener.requestStoragePermission(view.context, item) { path ->
        setDefaultSound(view.context, File(path), item.title, RingtoneManager.TYPE_RINGTONE)
    }
}

/** Sets the row's ringtone as the alarm sound. */
@UnstableApi
class SetAlarmAction(
    private val view: View,
    private val item: RingDataBean,
    private val listener: RingtoneListAdapter.RingtoneItemListener
) : () -> Unit {
    override fun invoke() = listener.requestStoragePermission(view.context, item) { path ->
        setDefaultSound(view.context, File(path), item.title, RingtoneManager.TYPE_ALARM)
    }
}

/** Saves the row's ringtone in the media folder. */
@UnstableApi
class DownloadAction(
    private val view: View,
    private val item: RingDataBean,
    private val listener: RingtoneListAdapter.RingtoneItemListener
) : () -> Unit {
    override fun invoke() = listener.requestStoragePermission(view.context, item) { path ->
        ToastUtil.showToast(view.context, "已保存到 $path")
    }
}

/**
 * Once storage may be written, downloads [bean] to the media folder and hands the saved path to
 * [action]; [context] is the page's activity. A refusal has been told by PermissionHelper; a
 * failed download or action is told by a toast.
 */
class StoragePermissionCallback(
    private val context: Context,
    private val bean: RingDataBean,
    private val action: (String) -> Unit
) : PermissionHelper.Callback {

    override fun onGranted() {
        val url = bean.url ?: return
        val name = Uri.parse(url).lastPathSegment ?: "${bean.id}.mp3"
        (context as LifecycleOwner).lifecycleScope.launch {
            val file = try {
                downloadMedia(url, name)
            } catch (e: Exception) {
                Logger.broadcaster.error(e)
                ToastUtil.showToast(context, "下载失败")
                return@launch
            }
            try {
                action(file.absolutePath)
            } catch (e: Exception) {
                Logger.broadcaster.error(e)
                ToastUtil.showToast(context, e.message ?: "设置失败")
            }
        }
    }

    override fun onDenied() {}
}
