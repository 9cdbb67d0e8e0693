package com.galvovia.takeoutdiscountbutler.module.accounting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.takeoutdiscountbutler.data.bean.AddTravel
import com.galvovia.takeoutdiscountbutler.module.base.MYBaseViewModel
import org.litepal.LitePal

class AccountingViewModel(app: Application) : MYBaseViewModel(app) {


    val currentTravel = MutableLiveData(" ")
    val travelCount = MutableLiveData(0)
    val totalAmount = MutableLiveData("0.00")


    val selectedIndex: MutableLiveData<Int> = MutableLiveData(0)


    fun calculateTotal(): String {
        return LitePal.findAll(AddTravel::class.java)
            .filter { it.travel == currentTravel.value }
            .sumOf { it.price?.toDoubleOrNull() ?: 0.0 }
            .toString()
    }

}
