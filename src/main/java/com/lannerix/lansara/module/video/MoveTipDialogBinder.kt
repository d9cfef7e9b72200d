/*
 * Fills the move-tip dialog once it is bound: Glide plays an animated drawable into the image, and
 * touches on the root layout go to MoveTipTouchListener, which closes the tip on the first drag.
 */
package com.lannerix.lansara.module.video

import android.app.Dialog
import com.bumptech.glide.Glide
import com.lannerix.lansara.R
import com.lannerix.lansara.databinding.DialogVideoMoveTipBinding
import com.rainy.dialog.CommonBindDialog

internal class MoveTipDialogBinder(
    private val activity: VestVideoDetailActivity,
    private val bindDialog: CommonBindDialog<DialogVideoMoveTipBinding>
) : (DialogVideoMoveTipBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogVideoMoveTipBinding, dialog: Dialog) {

        Glide.with(bindDialog).load(R.drawable.anim_vertical_slide).into(binding.img)

        binding.layout.setOnTouchListener(MoveTipTouchListener(activity, bindDialog))
    }

}
