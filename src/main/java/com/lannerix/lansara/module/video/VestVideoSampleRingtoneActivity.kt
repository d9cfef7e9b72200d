/*
 * Plays the sample video in a loop. The set button goes through AdPromptHelper, then asks for
 * storage permission and passes the video to StoragePermissionCallback, whose resulting file path
 * goes to setDefaultSound as the default ringtone.
 */
package com.lannerix.lansara.module.video

import android.Manifest
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.view.View
import com.lannerix.lansara.data.bean.ring.RingDataBean
import com.lannerix.lansara.databinding.ActivityVestVideoSampleRingtoneBinding
import com.lannerix.lansara.module.base.MYBaseFragment
import com.lannerix.lansara.module.ring.AdPromptHelper
import com.lannerix.lansara.module.ring.StoragePermissionCallback
import com.lannerix.lansara.module.ring.setDefaultSound
import com.welsalia.permission.PermissionHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * The ringtone sample of the video given as the "item" argument (a page opened by
 * PageNavigator), from which the video's sound is set as the phone's ringtone.
 */
class VestVideoSampleRingtoneActivity :
    MYBaseFragment<ActivityVestVideoSampleRingtoneBinding, VestVideoSampleRingtoneViewModel>() {

    /**
     * The view model reads the "item" video from these arguments.
     */
    private val vm: VestVideoSampleRingtoneViewModel by viewModel(state = { requireArguments() })

    override fun getViewModel() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looping is set on the MediaPlayer, which exists only once the video is prepared.
        binding.videoView.setOnPreparedListener { it.isLooping = true }
        binding.videoView.setVideoPath(vm.videoUrl)
        binding.videoView.start()
        binding.back.setOnClickListener { close() }
        binding.setRingtone.setOnClickListener {
            // The two keys are preference names handed to AdPromptHelper; setRingtone runs only
            // through its callback.
            AdPromptHelper.show(this, "is_show_dialog_on_set_ringtone", "is_show_ad_on_set_ringtone") { setRingtone() }
        }
    }

    private fun setRingtone() {
        val context = requireActivity()
        // From API R the request is for MANAGE_EXTERNAL_STORAGE, before it for
        // WRITE_EXTERNAL_STORAGE; the bean carries only the video's id and address.
        PermissionHelper.request(
            context,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Manifest.permission.MANAGE_EXTERNAL_STORAGE
            else Manifest.permission.WRITE_EXTERNAL_STORAGE,
            "设置铃声需要存储权限",
            "您拒绝了权限申请，此功能不可用",
            StoragePermissionCallback(context, RingDataBean(vm.videoId, null, null, vm.videoUrl)) { path ->
                setDefaultSound(context, File(path), null, RingtoneManager.TYPE_RINGTONE)
            }
        )
    }
}
