/*
 * One page of the vertical video pager. It observes the view model's video and plays its address
 * through a single ExoPlayer made on first use, and offers buttons to set the video as the
 * wallpaper, the call-in show or the ringtone. Playback follows the page's resume and pause. The
 * player is released with the view, so a recreated view builds a new one.
 */
package com.lannerix.lansara.module.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.lannerix.lansara.databinding.ItemVestVideoPlayBinding
import com.lannerix.lansara.module.base.MYBaseFragment
import com.lannerix.lansara.module.ring.cachedPlayer
import com.welsalia.base.util.PageNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One video of the pager (the "position" argument of type "typeId"), played in a loop while the
 * page is shown, and set from here as the live wallpaper, the call-in show or the ringtone.
 */
@UnstableApi
class VestVideoDetailItemFragment : MYBaseFragment<ItemVestVideoPlayBinding, VestVideoDetailItemViewModel>() {

    private val vm by viewModel<VestVideoDetailItemViewModel>(state = { requireArguments() })
    private var player: ExoPlayer? = null

    override fun getViewModel(): VestVideoDetailItemViewModel = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer may fire more than once; later videos reuse the same player and only swap
        // its media item.
        vm.video.observe(viewLifecycleOwner) { video ->
            val url = video?.url ?: return@observe
            val player = player ?: cachedPlayer(requireContext()).also {
                it.repeatMode = Player.REPEAT_MODE_ONE
                binding.playerView.player = it
                player = it
            }
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            // A video that arrives while the page is not resumed is prepared but held until
            // onResume plays it.
            player.playWhenReady = isResumed
        }
        vm.loadVideo()
        binding.settingWallpaper.setOnClickListener {
            // Does nothing until the video with its address has loaded.
            vm.video.value?.url?.let { SetLiveWallpaperAction(this, it).invoke() }
        }
        binding.settingCallIn.setOnClickListener { openSample(VestVideoSampleCallInActivity::class.java) }
        binding.settingRingtone.setOnClickListener { openSample(VestVideoSampleRingtoneActivity::class.java) }
        binding.tvHide.setOnClickListener {
            // The wallpaper button's visibility stands for all three buttons, so a tap flips them
            // together and switches the label text.
            val shown = binding.settingWallpaper.visibility == View.VISIBLE
            val visibility = if (shown) View.GONE else View.VISIBLE
            binding.settingWallpaper.visibility = visibility
            binding.settingCallIn.visibility = visibility
            binding.settingRingtone.visibility = visibility
            binding.tvHide.text = if (shown) "显示" else "隐藏"
        }
    }

    private fun openSample(page: Class<out Fragment>) {
        // Before the video loads, a tap opens nothing.
        val video = vm.video.value ?: return
        PageNavigator(this).put("item", video).startFragment(page, null)
    }

    // The pager resumes only the page in view, so only that one plays.
    override fun onResume() {
        super.onResume()
        player?.play()
    }

    override fun onPause() {
        player?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The player is detached from the view before release, so the view holds no released
        // player.
        binding.playerView.player = null
        player?.release()
        player = null
        super.onDestroyView()
    }
}
