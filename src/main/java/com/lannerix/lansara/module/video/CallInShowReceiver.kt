package com.lannerix.lansara.module.video

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.WindowManager
import com.lannerix.lansara.databinding.FragmentCallUp2Binding
import helper.SpHelper

/**
 * The phone's call state: while a call rings and a call-in show is set, the call-up screen shows
 * over other apps; once the call is answered (here or elsewhere) or ends, it closes.
 */
class CallInShowReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext
        val url = SpHelper.getString(app, VestVideoSampleCallInActivity.KEY_CALL_IN_SHOW_URL, null)
        if (intent.getStringExtra(TelephonyManager.EXTRA_STATE) == TelephonyManager.EXTRA_STATE_RINGING &&
            url != null && Settings.canDrawOverlays(app)
        ) {
            @Suppress("DEPRECATION")
            CallUpShow.show(app, url, intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER))
        } else {
            CallUpShow.close(app)
        }
    }
}

/** The call-up screen drawn over other apps: the show's video looping, the caller's number, answer and hang-up. */
@SuppressLint("MissingPermission")
object CallUpShow {
    private var shown: FragmentCallUp2Binding? = null

    fun show(context: Context, url: String, number: String?) {
        // The state comes again with the number once the app may read it: the screen shows once.
        val binding = shown ?: FragmentCallUp2Binding.inflate(LayoutInflater.from(context)).also {
            val telecom = context.getSystemService(TelecomManager::class.java)
            it.callUpVideoDetail2.setOnPreparedListener { player -> player.isLooping = true }
            it.callUpVideoDetail2.setVideoPath(url)
            it.callUpVideoDetail2.start()
            it.callUp2Answer.setOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) telecom.acceptRingingCall()
                close(context)
            }
            it.callUp2EndCall.setOnClickListener {
                @Suppress("DEPRECATION")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) telecom.endCall()
                close(context)
            }
            @Suppress("DEPRECATION")
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else WindowManager.LayoutParams.TYPE_PHONE
            context.getSystemService(WindowManager::class.java).addView(it.root, WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, type, 0, PixelFormat.OPAQUE
            ))
            shown = it
        }
        if (number != null) binding.callUp2Title.text = number
    }

    fun close(context: Context) {
        val binding = shown ?: return
        shown = null
        binding.callUpVideoDetail2.stopPlayback()
        context.getSystemService(WindowManager::class.java).removeView(binding.root)
    }
}
