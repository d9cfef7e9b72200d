package com.lannerix.lansara.util

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** A list diff that takes equal items (by equals) as the same item with the same content. */
fun <T> itemCallbackWithData(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
}
