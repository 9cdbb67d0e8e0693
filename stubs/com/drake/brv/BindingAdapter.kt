// Stands in for BRV's BindingAdapter: a RecyclerView adapter whose item layout is chosen by model type, the model set into the item's data binding.
package com.drake.brv

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Unlike BRV, this stub has no header or footer rows and no onBind hooks, so an item's position is
 * its model index.
 */
class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model type -> item layout, for a model of exactly that class. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** Model type -> item layout, for a model implementing that interface. */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    private val clickListeners = mutableMapOf<Int, (BindingViewHolder, Int) -> Unit>()

    var models: List<Any?>? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        val pool = if (M::class.java.isInterface) interfacePool else typePool
        pool[typeOf<M>()] = { layout }
    }

    /** [block] gets the item's holder and the clicked view's id. */
    fun onClick(vararg id: Int, block: (BindingViewHolder, Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    fun Int.onClick(block: BindingViewHolder.(Int) -> Unit) = this@BindingAdapter.onClick(this, block = block)

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = requireNotNull(models?.get(position))
        val layout = typePool.entries.find { it.key.classifier == model::class }
            ?: interfacePool.entries.find { (it.key.classifier as KClass<*>).isInstance(model) }
            ?: error("no item type added for ${model.javaClass.name}")
        return layout.value(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)?.root
            ?: inflater.inflate(viewType, parent, false)
        return BindingViewHolder(view).apply {
            clickListeners.forEach { (id, block) -> itemView.findViewById<View>(id)?.setOnClickListener { block(this, id) } }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.apply {
            setVariable(BRV.modelId, models?.get(position))
            executePendingBindings()
        }
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val modelPosition: Int get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = models?.get(modelPosition) as M
    }
}
