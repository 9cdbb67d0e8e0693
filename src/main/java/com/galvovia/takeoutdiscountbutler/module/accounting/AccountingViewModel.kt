/*
 * Holds the accounting screen's state as LiveData and sums the prices of the currently chosen
 * travel from LitePal.
 */
package com.galvovia.takeoutdiscountbutler.module.accounting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.takeoutdiscountbutler.data.bean.AddTravel
import com.galvovia.takeoutdiscountbutler.module.base.MYBaseViewModel
import org.litepal.LitePal
import java.util.Locale

class AccountingViewModel(app: Application) : MYBaseViewModel(app) {


    /**
     * Starts as a single space until the fragment's refreshTotals replaces it.
     */
    val currentTravel = MutableLiveData(" ")
    val travelCount = MutableLiveData(0)
    val totalAmount = MutableLiveData("0.00")


    val selectedIndex: MutableLiveData<Int> = MutableLiveData(0)

    /** 当前消费记录的支出明细 */
    val recordData = MutableLiveData<List<AddTravel>>()

    /** 查询当前消费记录的支出明细，并刷新合计 */
    fun queryRecords(): List<AddTravel> {
        totalAmount.value = calculateTotal()
        return LitePal.where("travel = ? and price is not null", currentTravel.value).find(AddTravel::class.java)
    }


    /**
     * Loads every row and filters it in memory. Null or non-numeric prices add 0.0, and
     * Locale.ROOT keeps a dot as the decimal separator. For example, prices "12.5", "abc" and null
     * give "12.50".
     */
    fun calculateTotal(): String {
        return LitePal.findAll(AddTravel::class.java)
            .filter { it.travel == currentTravel.value }
            .sumOf { it.price?.toDoubleOrNull() ?: 0.0 }
            .let { "%.2f".format(Locale.ROOT, it) }
    }

}
