/*
 * Shows a wallpaper preview and applies it as the system wallpaper. initView and onResume choose
 * an image or a video by the url's extension: images are drawn with Glide and videos play in the
 * VideoView. checkRewardThenSetWallpaper starts the apply step, and after the reward step and the
 * SET_WALLPAPER permission it sends images to applyImageWallpaper and videos to
 * applyLiveWallpaper. For a video, applyLiveWallpaper opens the system live wallpaper picker when
 * the file is already under DownloadPaths.JPG_PATH. Otherwise it goes through downloadIfMissing, a
 * worker thread and downloadFile, and DispatchRunnable carries results back to the main thread.
 */
package com.lansara.module.liveset

import android.Manifest
import android.app.Dialog
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.lannerix.lansara.MyApplication
import com.lannerix.lansara.R
import com.lannerix.lansara.databinding.FragmentLiveInterBinding
import com.lannerix.lansara.module.base.BooleanActionCallback
import com.lannerix.lansara.module.base.MYBaseFragment
import com.lannerix.lansara.module.utils.VideoWallpaper
import com.rainy.dialog.bottomDialog
import download.DownloadPaths
import download.FileDownloadCallback
import download.FileDownloader
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.core.parameter.parametersOf

class LiveInterFragment : MYBaseFragment<FragmentLiveInterBinding, LiveInterViewModel>() {

    override fun getViewModel(): LiveInterViewModel = liveViewModel

    override fun isLazyLoad() = false

    /**
     * Both storage permissions are checked and requested together in applyLiveWallpaper and
     * downloadIfMissing, where the spread operator passes the array as varargs.
     */
    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Koin builds the view model with this fragment's arguments Bundle as a parameter, and the
     * view model reads url from it once, when it is created.
     */
    private val liveViewModel: LiveInterViewModel by viewModel { parametersOf(arguments) }

    /**
     * Calls made on this client are cancelled in onDestroy.
     */
    val httpClient = OkHttpClient()

    val secondaryHttpClient = OkHttpClient()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 设置ViewModel
        getBinding().setViewModel(getViewModel())
        // page exposes this fragment to the layout's binding expressions, and viewLifecycleOwner
        // ties LiveData bindings to the view rather than to the fragment.
        getBinding().page = this
        getBinding().lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        val mediaUrl = getViewModel().url
        if (mediaUrl != null) {
            when (getFileExtension(mediaUrl)) {
                "jpg", "png", "jpeg", "gif" -> {
                    // The visibility check makes this a one-time load, so once the image is
                    // showing, later calls skip Glide.
                    if(getBinding().imageView.visibility != View.VISIBLE) {
                        Glide.with(this).load(mediaUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(getBinding().imageView)
                        getBinding().imageView.visibility = View.VISIBLE
                        getBinding().videoView.visibility = View.GONE
                    }
                }

                "mp4", "mkv", "webm" -> {
                    playVideo(mediaUrl)
                }
            }
        }
        // The ad is shown with an empty action, so nothing follows it here.
        showAdThen("wallpaper_inter_ad") {}
    }

    override fun onResume() {
        super.onResume()
        // playVideo returns early while the video view is already visible, so a resume right after
        // onViewCreated does not set the source again; start() plays on a video stopped when the
        // screen was left.
        val mediaUrl = getViewModel().url ?: return
        when (getFileExtension(mediaUrl)) {
            "mp4", "mkv", "webm" -> {
                playVideo(mediaUrl)
                getBinding().videoView.start()
            }
        }
    }

    /**
     * The extension comes from the last path segment, so the query and fragment are ignored:
     * a/b.mp4?x=1 gives mp4. A segment without a dot, or a url with no path, gives an empty
     * string. Callers match case-sensitively, so PNG falls into none of their branches.
     */
    fun getFileExtension(url: String): String {
        val uri = Uri.parse(url)
        val lastSegment = uri.pathSegments.lastOrNull()
        return lastSegment?.substringAfterLast('.', "") ?: ""
    }

    /**
     * The visibility of videoView is the guard: the source is set and playback started only while
     * it is hidden, and then it is shown and imageView hidden.
     */
    private fun playVideo(mediaUrl: String) {
        if(getBinding().videoView.visibility != View.VISIBLE){
            if (getBinding().videoView.isPlaying) {
                getBinding().videoView.stopPlayback() // 停止正在播放的视频
            }
            getBinding().videoView.setVideoURI(Uri.parse(mediaUrl))
            getBinding().videoView.start()
            getBinding().imageView.visibility = View.GONE
            getBinding().videoView.visibility = View.VISIBLE
        }
    }

    /***
     * 设置静态壁纸(系统壁纸)
     */
    fun applyImageWallpaper(url: String) {
        // The guard stops a download from being started for a fragment that is not attached.
        if (!isAdded || activity == null) return // 检查 Fragment 是否已添加到 Activity
        // The callback receives the downloaded file. decodeFile gives null for a file it cannot
        // decode, which leads to the load-failed toast rather than an exception.
        val callback = { file: File ->
            try {
                val wallpaperManager = WallpaperManager.getInstance(requireContext())
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                if (bitmap != null) {
                    // The desktop only: the one-argument form also replaces the lock screen (API 24+).
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                    else wallpaperManager.setBitmap(bitmap)
                    ToastUtil.showToast(this@LiveInterFragment, "壁纸已设置完成")
                } else {
                    ToastUtil.showToast(this@LiveInterFragment, "图片加载失败")
                }
            } catch (e: Exception) {
                // Any exception from the wallpaper manager, or from requireContext on a detached
                // fragment, ends in this toast.
                ToastUtil.showToast(this@LiveInterFragment, "设置锁屏壁纸失败")
            }
        }

        // 启动协程任务
        lifecycleScope.launch {
            // lifecycleScope ties the download to the fragment's lifecycle, so it is cancelled
            // when the fragment is destroyed.
            DesktopWallpaperDownloader(this@LiveInterFragment, url, callback).download()
        }
    }

    /***
     * 设置桌面壁纸(动态桌面壁纸)
     */
    fun applyLiveWallpaper(imgUrl: String) {
        // 意图  准备跳转
        val liveIntent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        // The extra names VideoWallpaper as the component the system picker should preview.
        liveIntent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(requireContext(), VideoWallpaper::class.java)
        )

        // 剪切文件名
        val index = imgUrl.lastIndexOf("/")
        val fileName = if (index != -1) imgUrl.substring(index + 1) else null
        // 判断本地是否存在
        val tempFile = File(DownloadPaths.JPG_PATH + fileName)
        // The path is stored before the existence check, so it is set on every branch, including
        // the one that starts a download.
        VideoWallpaper.filePath = tempFile.path
        if (tempFile.exists()) {
            if (PermissionsUtil.hasPermission(requireContext(), *storagePermissions)) {
                // A null result from resolveActivity, or a start that fails with
                // ActivityNotFoundException, falls through to the unsupported toast; the return
                // after a successful start skips it.
                if (liveIntent.resolveActivity(requireContext().packageManager) != null) {
                    try {
                        requireContext().startActivity(liveIntent)
                        return
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                ToastUtil.showToast(this, "您的设备不支持动态壁纸功能")
            } else {
                // The dialog stays open while the request runs, and the denial path closes it
                // through DispatchRunnable kind 1.
                showLoadingDialog()
                PermissionsUtil.requestPermission(requireContext(),
                    object : PermissionListener {
                        override fun permissionDenied(permission: Array<String>) {
                            // Posting to the main looper lets DispatchRunnable dismiss the dialog
                            // and show the toast on the UI thread, whatever thread the listener
                            // runs on.
                            Handler(Looper.getMainLooper()).post(
                                DispatchRunnable(
                                    this@LiveInterFragment,
                                    1
                                )
                            )
                        }

                        override fun permissionGranted(permission: Array<String>) {
                            // DynamicWallpaperIntentRunnable gets the file, the intent and the
                            // url, and it runs on its own thread, off the main thread.
                            val intentRunnable = DynamicWallpaperIntentRunnable(this@LiveInterFragment, tempFile, liveIntent, imgUrl)
                            val thread = Thread(intentRunnable)
                            thread.start()
                        }
                    },
                    storagePermissions
                )
            }
        } else {
            // A missing file starts the download path. If FileDownloadTask then finds the file on
            // disk, DispatchRunnable kind 2 calls this method again and the branch above runs.
            downloadIfMissing(imgUrl)
        }
    }

    /***
     * 下载壁纸本地
     */
    fun downloadIfMissing(imgUrl: String?){
        // 剪切文件名
        val index = imgUrl!!.lastIndexOf("/")
        // imgUrl must be non-null here, and the name and path match those built in
        // applyLiveWallpaper.
        val fileName = if (index != -1) imgUrl.substring(index + 1) else null
        // 本地保存路径
        val tempFile = File(DownloadPaths.JPG_PATH + fileName)

        // 判断是否具有读写权限
        if (PermissionsUtil.hasPermission(requireContext(), *storagePermissions)) {
            // FileDownloadTask runs on a new thread, so the file check and the request setup stay
            // off the main thread.
            val fileDownloader = FileDownloadTask(this, tempFile, fileName,imgUrl)
            val thread = Thread(fileDownloader)
            thread.start()
        } else {
            showLoadingDialog()
            // PermissionGrantCallback receives the same file, name and url. The url must contain a
            // slash here, since fileName!! throws when the name is null.
            PermissionsUtil.requestPermission(requireContext(),
                PermissionGrantCallback(
                    this,
                    tempFile,
                    fileName!!,
                    imgUrl
                ),
                storagePermissions
            )
        }
    }

    companion object {
        /**
         * Matches the first branch of DispatchRunnable, which shows the download-failed toast.
         */
        const val KIND_DOWNLOAD_FAILED = 0
    }

    /***
     * 先经过激励广告，再申请壁纸权限并设置壁纸
     */
    fun checkRewardThenSetWallpaper(){
        // A null url passes this check; only an empty one stops here.
        val url = getViewModel().url
        if(null != url && url.isEmpty()) {
            ToastUtil.showToast(this, "URL is empty")
            return
        }

        // 点击事件检查权限
        val wallpaperAction: () -> Unit = {
            com.welsalia.permission.PermissionHelper.request(
                requireActivity(),
                "android.permission.SET_WALLPAPER",
                "壁纸修改权限:用于将图片或视频应用到系统桌面,无权限则无法正常使用此功能。",
                "未获得权限无法使用上述功能",
                object : com.welsalia.permission.PermissionHelper.Callback {
                    override fun onDenied() { }
                    // The url is read again when the permission is granted. Only the extensions
                    // listed below apply a wallpaper, and any other extension ends without a
                    // message.
                    override fun onGranted() {
                        val wallpaperUrl = getViewModel().url
                        // When MyApplication.AUDIT is true, nothing is applied.
                        if(!MyApplication.AUDIT) {
                            if(wallpaperUrl?.isEmpty() == true){
                                if (isAdded && activity != null) {
                                    // 设置桌面壁纸
                                    applyLiveWallpaper(wallpaperUrl)
                                }
                            }else if(wallpaperUrl != null){
                                when (getFileExtension(wallpaperUrl)) {
                                    "jpg", "png", "jpeg", "gif" -> {
                                        applyImageWallpaper(wallpaperUrl)
                                    }
                                    "mp4", "mkv", "webm" -> {
                                        // 设置桌面壁纸
                                        applyLiveWallpaper(wallpaperUrl)
                                    }
                                }
                            }
                        }
                    }
                }
            )
        }

        // 激励广告成功后执行壁纸操作；广告开关关闭时直接执行
        if (!MyApplication.AUDIT) {
            // The whole reward path is skipped when AUDIT is true, so the wallpaper action never
            // runs in that case.
            val hostActivity = requireActivity()
            val rewardTopOn = com.welsalia.common.topon.RewardAdHelper(hostActivity)
            // The wallpaper action is wrapped as the result callback, and rewarded is reset before
            // anything is shown.
            val successAction = BooleanActionCallback(wallpaperAction)
            rewardTopOn.rewarded = false
            rewardTopOn.onResult = successAction
            val adSwitch = rewardTopOn.adSwitch
            // When an ad switch is present but disabled, the result is delivered at once as true
            // and onResult is cleared so it cannot fire a second time. With no switch, the ad is
            // loaded and shown.
            if (adSwitch != null && !com.welsalia.common.util.AhzyFeatureFlags.isEnabled(adSwitch)) {
                rewardTopOn.onResult?.invoke(true)
                rewardTopOn.onResult = null
                return
            }
            rewardTopOn.loadAndShow()
        }
    }

    fun downloadFile(fileName: String, imgUrl: String?, cancelled: Boolean, useDirectUrl: Boolean) {
        // FileDownloader.instance is created lazily and then shared, so every download reuses its
        // client.
        if (FileDownloader.instance == null) {
            FileDownloader.instance = FileDownloader()
        }
        val downloadClient = FileDownloader.instance
        val destination = DownloadPaths.JPG_PATH

        // LiveDownloadCallback gets the two flags, this fragment and the url, and
        // FileDownloadCallback wraps it with the destination folder and the file name.
        val callback = LiveDownloadCallback(cancelled, useDirectUrl, this, imgUrl)
        val request = Request.Builder()
            .url(imgUrl!!)
            .build()
        // enqueue runs the request on the client's own threads and returns at once. imgUrl must be
        // non-null.
        downloadClient!!.client.newCall(request).enqueue(FileDownloadCallback(callback, destination, fileName))
    }

    fun showLoadingDialog() {
        // One Dialog is reused across calls, so repeated requests do not stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = Dialog(requireContext())
        }
        // Cancelable lets the back key close the dialog, since in code only the denial path
        // dismisses it.
        loadingDialog?.setCancelable(true)
        loadingDialog?.show()
        val window = loadingDialog?.window
        val layoutInflater = window?.layoutInflater
        val loadingDialogView = if (window != null && layoutInflater != null) layoutInflater.inflate(R.layout.download_loading_layout, null) else null
        window?.setContentView(loadingDialogView)
        window?.setGravity(Gravity.TOP)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.decorView?.background =
            requireContext().getDrawable(R.drawable.loading_dialog_background)
        // The padding is in pixels, not dp.
        window?.decorView?.setPadding(30, 30, 30, 30)
    }

    /**
     * Shared with DispatchRunnable, which dismisses it when storage permission is denied.
     */
    var loadingDialog: Dialog? = null

    /**
     * Only calls made through httpClient are cancelled here.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 取消所有使用OkHttpClient的请求
        httpClient.dispatcher().cancelAll()
    }

    /**
     * Callers must check that the API level is 24 or higher.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun showBottomDialog() {
        val bottomDialog = bottomDialog {
            layoutId = R.layout.dialog_hint_layout
            widthRatio = 1f
            gravity = Gravity.CENTER_HORIZONTAL
            // DialogButtonsBinder receives this fragment to bind the dialog's layout.
            onBind = DialogButtonsBinder(this@LiveInterFragment)

        }
        // fragment.fragmentManager有可能是null值，所以这里使用安全符来处理
        fragmentManager?.beginTransaction()?.add(bottomDialog, "tag")
            ?.commitAllowingStateLoss()
    }

}
