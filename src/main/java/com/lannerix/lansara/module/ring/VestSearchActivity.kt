package com.lannerix.lansara.module.ring

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import com.lannerix.lansara.databinding.ActivityVestSearchBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DispatchClickListener

/**
 * The ringtone search (a page opened by PageNavigator): the typed keyword, or else the "hint"
 * argument, is searched and the matching ringtones play like any ringtone list.
 */
@UnstableApi
class VestSearchActivity : VestRingtonePlayFragment<ActivityVestSearchBinding, VestSearchViewModel>() {

    private val vm: VestSearchViewModel by viewModel(state = { arguments ?: Bundle() })

    override fun getViewModel() = vm

    override fun isVipRequired() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.cancel.setOnClickListener { close() }
        binding.search.setOnClickListener(DispatchClickListener(this, 4))
    }
}
