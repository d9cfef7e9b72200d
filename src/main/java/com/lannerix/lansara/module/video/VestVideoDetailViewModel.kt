package com.lannerix.lansara.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.lannerix.lansara.module.base.MYBaseViewModel

/** The video pager: the type's videos [typeId], how many ([total]) and the one opened first. */
class VestVideoDetailViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    MYBaseViewModel(application) {
    val position: Int = savedStateHandle.get<Int>("position") ?: 0
    val total: Int = savedStateHandle.get<Int>("total") ?: 0
    val typeId: String = savedStateHandle.get<String>("typeId").orEmpty()
}
