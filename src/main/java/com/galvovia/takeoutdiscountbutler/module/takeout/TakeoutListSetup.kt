package com.galvovia.takeoutdiscountbutler.module.takeout

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.data.bean.TakeoutBean
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 * Configures a BindingAdapter so TakeoutBean items render with item_takeout.
 */
class TakeoutListSetup(private val fragment: MeiTuanFragment) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(wrap: BindingAdapter, view: RecyclerView) {
        wrap.run {
            // 接口类型注册到 interfacePool，其它类型注册到 typePool
            if (Modifier.isInterface(TakeoutBean::class.java.modifiers)) {
                interfacePool[typeOf<TakeoutBean>()] = ItemLayoutResolver(R.layout.item_takeout)
            } else {
                typePool[typeOf<TakeoutBean>()] = ItemLayoutResolver(R.layout.item_takeout)
            }
            // Only taps on imageView8 inside an item are handled; this setup adds no listener to
            // the rest of the row.
            onClick(R.id.imageView8, block = MeiTuanItemClickHandler(fragment))
        }
    }
}
