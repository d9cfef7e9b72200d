package com.lannerix.lansara.module.ring

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.lannerix.lansara.data.bean.ring.RingDataBean
import com.lannerix.lansara.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * A page of ringtone rows that plays the ringtone in the view model's inPlaying: a tap on a row
 * plays it, a second tap on it stops it, and it stops when the page leaves the screen or another
 * page plays one.
 */
@UnstableApi
abstract class VestRingtonePlayFragment<VB : ViewDataBinding, VM : VestRingtoneListViewModel> :
    MYBaseListFragment<VB, VM, RingDataBean>() {

    private var player: ExoPlayer? = null

    private val ringtoneAdapter by lazy {
        RingtoneListAdapter(viewModel.inPlaying, viewModel.isMenu, isVipRequired())
    }

    override fun getAdapter(): CommonAdapter<RingDataBean> = ringtoneAdapter

    /** When a ringtone ends, the next row plays. */
    open fun isAutoPlay(): Boolean = true

    /** The rows set colour rings (the carrier's member service), not the phone's ringtone. */
    open fun isVipRequired(): Boolean = true

    /** A click on a row that the page handles itself; none by default. */
    open fun onItemClicked(itemView: View, view: View, item: RingDataBean) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.inPlaying.observe(viewLifecycleOwner) { play(it) }
    }

    private fun play(item: RingDataBean?) {
        val url = item?.url
        if (url == null) {
            player?.stop()
            if (nowPlaying === viewModel.inPlaying) nowPlaying = null
            return
        }
        // One ringtone plays at a time: the page that plays another stops it.
        if (nowPlaying !== viewModel.inPlaying) nowPlaying?.value = null
        nowPlaying = viewModel.inPlaying
        val player = player ?: cachedPlayer(requireContext()).also {
            it.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) playNext()
                }
            })
            player = it
        }
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
    }

    private fun playNext() {
        val list = viewModel.dataList
        viewModel.inPlaying.value =
            if (isAutoPlay()) list.getOrNull(list.indexOf(viewModel.inPlaying.value) + 1) else null
    }

    override fun onPause() {
        viewModel.inPlaying.value = null
        super.onPause()
    }

    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }

    private companion object {
        /** The rows' ringtone of the page whose player plays. */
        var nowPlaying: MutableLiveData<RingDataBean>? = null
    }
}
