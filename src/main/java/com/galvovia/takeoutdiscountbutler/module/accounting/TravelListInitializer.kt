/*
 * Populates the travel picker dialog. It builds a TravelNameAdapter that shares one selection
 * LiveData with the confirm listener, fills the adapter with stored AddTravel rows, and wires the
 * close and confirm buttons.
 */
package com.galvovia.takeoutdiscountbutler.module.accounting

import android.app.Dialog
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.list.SimpleItemCallback
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.galvovia.takeoutdiscountbutler.data.bean.AddTravel
import com.galvovia.takeoutdiscountbutler.databinding.DialogTravelLayoutBinding
import com.galvovia.takeoutdiscountbutler.util.DismissClickListener
import com.rainy.dialog.buttom.CommonBottomDialog
import java.util.concurrent.atomic.AtomicReference
import org.litepal.LitePal

class TravelListInitializer(
    private val fragment: AccountingFragment,
    private val bottomDialog: CommonBottomDialog<DialogTravelLayoutBinding>,
) : Function2<DialogTravelLayoutBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogTravelLayoutBinding, dialog: Dialog?) {
        // This LiveData is shared by the adapter and TravelNotarizeListener, so both work from the
        // same selection.
        val selected = MutableLiveData<AddTravel>()
        // The adapter receives a reference to itself
        val adapterRef = AtomicReference<CommonAdapter<AddTravel>?>()
        adapterRef.set(TravelNameAdapter(selected, fragment, adapterRef, SimpleItemCallback(), AccountingFragment.TravelItemBinder()))
        if(binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapterRef.get()
        }
        val adt = adapterRef.get()!!
        // Only rows whose price is null or empty are offered; rows with any price text are left
        // out.
        adt.submitList(LitePal.findAll(AddTravel::class.java).filter { it.price.isNullOrEmpty() })
        binding.dialogClose.setOnClickListener(DismissClickListener(dialog));
        // The confirm listener gets the same selected instance that was passed to the adapter
        // above.
        binding.dialogNotarize.setOnClickListener(TravelNotarizeListener(selected, bottomDialog, fragment, dialog))
    }
}
