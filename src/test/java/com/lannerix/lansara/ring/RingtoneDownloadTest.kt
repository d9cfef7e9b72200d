package com.lannerix.lansara.ring

import androidx.fragment.app.FragmentActivity
import app.di.CacheModuleHolder
import com.lannerix.lansara.ServerTestBase
import com.lannerix.lansara.data.bean.ring.RingDataBean
import com.lannerix.lansara.module.ring.StoragePermissionCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RingtoneDownloadTest : ServerTestBase() {

    @Test
    fun aRingtoneIsSavedInTheMediaFolderOnceStorageMayBeWritten() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val url = server.baseUrl().trimEnd('/') + "/files/ring_440.mp3"
        var saved: String? = null
        StoragePermissionCallback(activity, RingDataBean("r1", "A", null, url)) { saved = it }.onGranted()
        awaitMain { saved != null }
        val file = File(saved!!)
        assertEquals(GlobalContext.get().get<File>(CacheModuleHolder.videoDownloadQualifier), file.parentFile)
        assertTrue(file.length() > 0)
    }
}
