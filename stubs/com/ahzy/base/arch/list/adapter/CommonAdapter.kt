// Stands in for the ahzy framework's CommonAdapter: a ListAdapter binding each item (and a click listener) into its data-binding layout.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.list.SimpleItemCallback
import listener.ItemBinder

@Suppress("UNCHECKED_CAST")
open class CommonAdapter<T>(
    private val variableId: Int,
    callback: SimpleItemCallback,
    private val clickVariableId: Int = 0,
    private val itemBinder: ItemBinder<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(callback as DiffUtil.ItemCallback<T>) {

    open fun getLayoutId(): Int = error("${javaClass.name} names no item layout")

    open fun getItemLayoutId(): Int = getLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        val binder = itemBinder
        if (clickVariableId != 0 && binder != null) {
            holder.binding.setVariable(clickVariableId, View.OnClickListener { binder.bindItem(holder.itemView, it, item) })
        }
        holder.binding.executePendingBindings()
    }
}
