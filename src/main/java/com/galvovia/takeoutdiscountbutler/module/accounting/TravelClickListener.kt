/*
 * Marks one travel row as selected: it publishes the item and stores its position as the selected
 * index. It then redraws the whole list through the shared adapter reference, so every row
 * recomputes its highlight. If the reference is empty, the redraw is skipped.
 */
package com.galvovia.takeoutdiscountbutler.module.accounting

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.takeoutdiscountbutler.data.bean.AddTravel
import java.util.concurrent.atomic.AtomicReference

class TravelClickListener(
    val selectedTravel: MutableLiveData<AddTravel>,
    val travel: AddTravel,
    val fragment: AccountingFragment,
    val position: Int,
    val adapterRef: AtomicReference<CommonAdapter<AddTravel>?>
) : View.OnClickListener {
    override fun onClick(v: View) {
        selectedTravel.value = travel
        fragment.viewModel.selectedIndex.value = position
        adapterRef.get()?.notifyDataSetChanged()
    }
}
