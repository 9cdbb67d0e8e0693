package com.galvovia.takeoutdiscountbutler.module.accounting

import android.app.Dialog
import androidx.constraintlayout.core.motion.key.a_2
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.list.ListHelperGetSimpleItemCallbackClosure
import com.ahzy.common.module.TravelNotarizeListener
import com.ahzy.common.widget.CloseDialogListener
import com.galvovia.takeoutdiscountbutler.data.bean.AddTravel
import com.galvovia.takeoutdiscountbutler.databinding.DialogTravelLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import java.util.concurrent.atomic.AtomicReference
import org.litepal.LitePal

class TravelListInitializer(
    private val fragment: AccountingFragment,
    private val bottomDialog: CommonBottomDialog<DialogTravelLayoutBinding>,
) : Function2<DialogTravelLayoutBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogTravelLayoutBinding, dialog: Dialog?) {
        val selected = MutableLiveData<String?>()
        // The adapter receives a reference to itself
        val adapterRef = AtomicReference<AccountingFragmentShowTravelAllClosure1x1x1?>()
        adapterRef.set(AccountingFragmentShowTravelAllClosure1x1x1(selected, fragment, adapterRef, ListHelperGetSimpleItemCallbackClosure(), a_2()))
        if(binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapterRef.get()
        }
        val adt = adapterRef.get()!!
        adt.submitList(LitePal.findAll(AddTravel::class.java).filter { it.price.isNullOrEmpty() })
        binding.dialogClose.setOnClickListener(CloseDialogListener(dialog, 1));
        binding.dialogNotarize.setOnClickListener(TravelNotarizeListener(selected, bottomDialog, fragment, dialog))
    }
}
