package com.lannerix.lansara

import app.di.AppModules
import app.di.CacheModuleHolder
import app.di.networkModule
import app.di.vestViewModelModule
import com.welsalia.common.AhzyApplication
import com.welsalia.teenager.TeenagerModeManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.litepal.LitePal

/**
 * The app: opens the local store and starts Koin with every module the app defines. Its flags
 * start as a fresh, unpaid install has them.
 */
class MyApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(
                AppModules.viewModelModule, AppModules.apiModule, CacheModuleHolder.cacheModule,
                vestViewModelModule, networkModule
            )
        }
        TeenagerModeManager.registerLifecycleCallbacks(this)
    }

    companion object {
        /** Paid to remove ads. */
        var isAdFree = false

        /** Ads switched off altogether. */
        var isAdDisabled = false

        /** The privacy terms were accepted from the Mine page's review path. */
        var privacyAccepted = false

        /** The user gave a good review. */
        var isReviewed = false

        /** Store review build: wallpapers are not applied. */
        var AUDIT = false

        /** The paid features are unlocked. */
        var isUnlocked = false
    }
}
