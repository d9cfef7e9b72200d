/*
 * Declares two Koin modules. The view-model module registers ten view models, each made by
 * creating its factory and calling it with the current scope and parameters. The network module
 * chains singletons: Gson and a cache directory feed RetrofitServiceProvider, which yields four
 * API services that are all injected into RingApiHolder. Singletons are built lazily on first
 * lookup, so declaration order does not set construction order.
 */
package app.di

import com.welsalia.common.module
import com.google.gson.Gson
import com.lannerix.lansara.data.net.DownloadApi
import com.lannerix.lansara.data.net.RetrofitServiceProvider
import com.lannerix.lansara.data.net.RingApi
import com.lannerix.lansara.data.net.RingBackApi
import com.lannerix.lansara.data.net.VideoApi
import com.lannerix.lansara.module.ring.RingApiHolder
import com.lannerix.lansara.module.ring.VestColorfulRingtoneListViewModel1
import com.lannerix.lansara.module.ring.VestHomeViewModel
import com.lannerix.lansara.module.ring.VestRankDetailViewModel
import com.lannerix.lansara.module.ring.VestSearchViewModel
import com.lannerix.lansara.module.video.VestVideoDetailItemViewModel
import com.lannerix.lansara.module.video.VestVideoDetailViewModel
import com.lannerix.lansara.module.video.VestVideoListViewModel
import com.lannerix.lansara.module.video.VestVideoSampleCallInViewModel
import com.lannerix.lansara.module.video.VestVideoSampleRingtoneViewModel
import com.lannerix.lansara.module.video.VestVideoViewModel
import com.lannerix.lansara.di.*
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import java.io.File

/**
 * The cast after each factory call sets the type Koin registers; if a factory returns another
 * type, resolution fails with ClassCastException.
 */
val vestViewModelModule = module {
    viewModel { VestHomeViewModelFactory()(this, it) as VestHomeViewModel }
    viewModel { VestSearchViewModelFactory()(this, it) as VestSearchViewModel }
    viewModel { VestVideoViewModelFactory()(this, it) as VestVideoViewModel }
    viewModel { VestColorfulRingtoneListViewModel1Factory()(this, it) as VestColorfulRingtoneListViewModel1 }
    viewModel { VestVideoDetailViewModelFactory()(this, it) as VestVideoDetailViewModel }
    viewModel { VestVideoSampleRingtoneViewModelFactory()(this, it) as VestVideoSampleRingtoneViewModel }
    viewModel { VestVideoSampleCallInViewModelFactory()(this, it) as VestVideoSampleCallInViewModel }
    viewModel { VestRankDetailViewModelFactory()(this, it) as VestRankDetailViewModel }
    viewModel { VestVideoListViewModelFactory()(this, it) as VestVideoListViewModel }
    viewModel { VestVideoDetailItemViewModelFactory()(this, it) as VestVideoDetailItemViewModel }
}

/**
 * Qualifier that keeps this cache-directory File apart from other File definitions, so lookups
 * must pass it explicitly.
 */
val DATA_CACHE_DIR = named("DATA_CACHE_DIR")

val networkModule = module {

    single { Gson() }

    // Only a path under the app's internal cache dir is built here; constructing a File does not
    // create the directory on disk.
    single<File>(qualifier = DATA_CACHE_DIR) {
       File(androidContext().cacheDir, "okhttpCache")
    }

    single {
        RetrofitServiceProvider(
            cacheDir = get(qualifier = DATA_CACHE_DIR),
            gson = get()
        )
    }

    single {
        get<RetrofitServiceProvider>().getService(RingApi::class.java)
    }

    single {
        get<RetrofitServiceProvider>().getService(VideoApi::class.java)
    }

    single {
        get<RetrofitServiceProvider>().getService(RingBackApi::class.java)
    }

    single {
        get<RetrofitServiceProvider>().getService(DownloadApi::class.java)
    }

    // Each get() resolves by parameter type, so the four API services above must stay distinct
    // types to bind correctly.
    single {
        RingApiHolder(
            api = get(),
            videoApi = get(),
            ringBackApi = get(),
            downloadApi = get()

        )
    }
}
