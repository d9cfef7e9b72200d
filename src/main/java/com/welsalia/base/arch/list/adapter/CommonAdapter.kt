package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.OnItemChildClickListener
import listener.OnItemClickListener

/**
 * A list of data-binding rows of one layout ([getLayoutId]): each row gets its item as the variable
 * [variableId], the [extraVariables], and, when [clickVariableId] is set, a click listener
 * variable that reports clicks on the row's bound views to [onItemChildClickListener] (or, for the
 * row itself, to [onItemClickListener]). A click on the row goes to [onItemClickListener], else to
 * [onItemChildClickListener].
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val onItemClickListener: OnItemClickListener<T>? = null,
    private val onItemChildClickListener: OnItemChildClickListener<T>? = null,
    private val clickVariableId: Int = 0,
    private val extraVariables: Map<Int, Any?> = emptyMap()
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        val holder = BaseViewHolder(binding)
        binding.root.setOnClickListener { onClick(holder, it) }
        if (clickVariableId != 0) binding.setVariable(clickVariableId, View.OnClickListener { onClick(holder, it) })
        extraVariables.forEach { (id, value) -> binding.setVariable(id, value) }
        return holder
    }

    private fun onClick(holder: BaseViewHolder<ViewDataBinding>, view: View) {
        val position = holder.bindingAdapterPosition
        if (position == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return
        val item = getItem(position)
        val itemView = holder.itemView
        if (view === itemView && onItemClickListener != null) {
            onItemClickListener.onItemClick(itemView, view, item, position)
        } else {
            onItemChildClickListener?.onItemChildClick(itemView, view, item, position)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        holder.binding.executePendingBindings()
    }
}
