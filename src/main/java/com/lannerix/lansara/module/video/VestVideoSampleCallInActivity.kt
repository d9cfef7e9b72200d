package com.lannerix.lansara.module.video

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.lannerix.lansara.databinding.ActivityVestVideoSampleCallInBinding
import com.lannerix.lansara.module.base.MYBaseFragment
import unnamed.ActionClickListener
import unnamed.SecondaryClickListener
import com.lannerix.lansara.sourse.RefusedPermissionError
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import helper.SpHelper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil

/**
 * The call-in show sample of the video given as the "item" argument (a page opened by
 * PageNavigator), from which it is set as the call-in show.
 */
class VestVideoSampleCallInActivity :
    MYBaseFragment<ActivityVestVideoSampleCallInBinding, VestVideoSampleCallInViewModel>() {

    private val vm: VestVideoSampleCallInViewModel by viewModel(state = { requireArguments() })

    override fun getViewModel() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.videoView.setOnPreparedListener { it.isLooping = true }
        binding.videoView.setVideoPath(vm.videoUrl)
        binding.videoView.start()
        binding.back.setOnClickListener(SecondaryClickListener(this, 3))
        binding.setCallIn.setOnClickListener(ActionClickListener(this, 2))
    }

    /** Leaves the sample. */
    fun onViewClick() = close()

    /**
     * Sets the sample's video as the call-in show, once the app may draw over other apps and read,
     * answer and end the phone's calls.
     */
    class SetInCallShowAction(private val view: View, private val activity: VestVideoSampleCallInActivity) : () -> Unit {
        override fun invoke() {
            val context = view.context
            val request = PermissionRequestFlow(
                { Settings.canDrawOverlays(context) },
                context,
                "来电秀需要开启悬浮窗权限，是否前往开启？",
                activity,
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)),
                "未开启悬浮窗权限，无法设置来电秀"
            )
            activity.launch {
                try {
                    callbackFlow { with(request) { requestPermission() } }.first()
                    callbackFlow {
                        PermissionsUtil.requestPermission(activity.requireActivity(), object : PermissionListener {
                            override fun permissionGranted(permissions: Array<String>) { trySend(Unit) }

                            override fun permissionDenied(permissions: Array<String>) {
                                close(RefusedPermissionError("未开启电话权限，无法设置来电秀"))
                            }
                        }, CALL_PERMISSIONS)
                        awaitClose()
                    }.first()
                    SpHelper.put(context, KEY_CALL_IN_SHOW_URL, activity.vm.videoUrl)
                    ToastUtil.showToast(context, "来电秀设置成功")
                } catch (e: RefusedPermissionError) {
                    ToastUtil.showToast(context, e.message)
                }
            }
        }
    }

    companion object {
        /** The preference holding the call-in show video's address. */
        const val KEY_CALL_IN_SHOW_URL = "call_in_show_url"

        /** What the call-up screen needs: the call state and the caller's number, answering and ending the call. */
        val CALL_PERMISSIONS = listOfNotNull(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CALL_LOG,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Manifest.permission.ANSWER_PHONE_CALLS else null
        ).toTypedArray()
    }
}
