/*
 * Checks under Robolectric that starting the app starts Koin with its cache module. The media
 * folder must be a Lansara folder in public DCIM, a video cache must resolve, and the injected
 * preferences must be the "configs" file. The ad-free, unlocked and audit flags must all be false
 * on a fresh start.
 */
package com.lannerix.lansara

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import androidx.media3.datasource.cache.SimpleCache
import app.di.CacheModuleHolder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @Test
    fun applicationStartsKoinWithItsModules() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        val koin = GlobalContext.get()
        // cache module: the media folder, the video cache and the config preferences
        val mediaDir = koin.get<File>(CacheModuleHolder.videoDownloadQualifier)
        assertEquals(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Lansara"), mediaDir)
        assertNotNull(koin.get<SimpleCache>(CacheModuleHolder.videoCacheQualifier))
        // commit writes synchronously, so the read straight after sees "v", which proves both
        // handles point at the same file.
        koin.get<SharedPreferences>().edit().putString("k", "v").commit()
        assertEquals("v", app.getSharedPreferences("configs", Context.MODE_PRIVATE).getString("k", null))
        assertTrue(!MyApplication.isAdFree && !MyApplication.isUnlocked && !MyApplication.AUDIT)
    }
}
