package com.lannerix.lansara.module.ring

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.webkit.MimeTypeMap
import app.di.CacheModuleHolder
import com.lannerix.lansara.data.net.DownloadApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import util.ToastUtil
import java.io.File

/** Saves the media at [url] in the app's media folder as [fileName] and gives the saved file. */
suspend fun downloadMedia(url: String, fileName: String): File = withContext(Dispatchers.IO) {
    val koin = GlobalContext.get()
    val dir = koin.get<File>(CacheModuleHolder.videoDownloadQualifier).apply { mkdirs() }
    val file = File(dir, fileName)
    koin.get<DownloadApi>().download(url).byteStream().use { input ->
        file.outputStream().use { input.copyTo(it) }
    }
    file
}

/**
 * Makes [file] the phone's default sound of [type] (RingtoneManager.TYPE_RINGTONE, TYPE_ALARM...).
 * Without the permission to change system settings, its settings page opens instead; true when set.
 */
fun setDefaultSound(context: Context, file: File, title: String?, type: Int): Boolean {
    if (!Settings.System.canWrite(context)) {
        ToastUtil.showToast(context, "请允许修改系统设置后再试")
        context.startActivity(
            Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return false
    }
    // From Android 10 the media store takes no file path: the sound is filed in its Ringtones or
    // Alarms folder and written there through the resolver.
    val scopedStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    val values = ContentValues().apply {
        if (scopedStorage) put(MediaStore.MediaColumns.RELATIVE_PATH,
            if (type == RingtoneManager.TYPE_ALARM) Environment.DIRECTORY_ALARMS else Environment.DIRECTORY_RINGTONES)
        else put(MediaStore.MediaColumns.DATA, file.absolutePath)
        put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        // The audio store takes no video type: a video's sound is filed as audio of its container.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
        if (mimeType?.startsWith("video/") == true) put(MediaStore.MediaColumns.MIME_TYPE, "audio/" + mimeType.substringAfter('/'))
        put(MediaStore.MediaColumns.TITLE, title ?: file.nameWithoutExtension)
        put(MediaStore.Audio.Media.IS_RINGTONE, type == RingtoneManager.TYPE_RINGTONE)
        put(MediaStore.Audio.Media.IS_ALARM, type == RingtoneManager.TYPE_ALARM)
    }
    val uri = context.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
    if (scopedStorage && uri != null) {
        context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
    }
    RingtoneManager.setActualDefaultRingtoneUri(context, type, uri ?: Uri.fromFile(file))
    ToastUtil.showToast(context, "设置成功")
    return true
}
