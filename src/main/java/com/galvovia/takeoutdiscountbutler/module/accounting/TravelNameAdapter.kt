/*
 * Lists travel names and highlights the row at the view model's selectedIndex. Each bind compares
 * the row's position with that index, pushes the matching item into travelLiveData and attaches a
 * fresh TravelClickListener. That listener changes the index and redraws the list, which moves the
 * highlight.
 */
package com.galvovia.takeoutdiscountbutler.module.accounting

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.list.SimpleItemCallback
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.takeoutdiscountbutler.BR
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.data.bean.AddTravel
import com.galvovia.takeoutdiscountbutler.databinding.ItemTravelNameBinding
import listener.ItemBinder
import java.util.concurrent.atomic.AtomicReference

class TravelNameAdapter(
    val travelLiveData: MutableLiveData<AddTravel>,
    val owner: AccountingFragment,
    val adapterRef: AtomicReference<CommonAdapter<AddTravel>?>,
    callback: SimpleItemCallback,
    itemViewBinder: ItemBinder<AddTravel>

) : CommonAdapter<AddTravel>(BR.item, callback, BR.onItemClick, itemViewBinder) {
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)

        // The cast assumes that item_travel_name, the layout returned by getLayoutId, produces an
        // ItemTravelNameBinding.
        val binding = holder.binding as ItemTravelNameBinding
        val travelItem = getItem(position)

        // The selection is published each time the selected row is bound, so travelLiveData
        // follows the index without a separate lookup.
        if (position == owner.viewModel.selectedIndex.value) travelLiveData.value = travelItem
        val selectedIndex = owner.viewModel.selectedIndex.value
        binding.isselect = (position == selectedIndex)

        binding.all
            .setOnClickListener(TravelClickListener(travelLiveData ,travelItem , owner, position, adapterRef))
    }

    override fun getLayoutId(): Int = R.layout.item_travel_name
}
