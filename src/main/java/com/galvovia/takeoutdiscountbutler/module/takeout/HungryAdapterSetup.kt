/*
 * Sets up the BindingAdapter for HungryFragment's list. It maps TakeoutBean models to the
 * item_takeout layout, then wires taps on the item view to a reward dialog whose callback opens
 * the tapped entry. The entry opens as a web page when the bean has a url, or as a mini program
 * when it has a wxId instead.
 */
package com.galvovia.takeoutdiscountbutler.module.takeout

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.galvovia.takeoutdiscountbutler.MyApplication
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.data.bean.TakeoutBean
import com.galvovia.takeoutdiscountbutler.module.web.AgentWebFragment
import com.galvovia.takeoutdiscountbutler.util.FreeRewardUtils
import com.galvovia.takeoutdiscountbutler.util.MiniProgramLauncher
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

internal class HungryAdapterSetup(private val fragment: HungryFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        adapter: BindingAdapter,
        recyclerView: RecyclerView,
    ) {
        // The modifiers of TakeoutBean's own class decide which pool receives the mapping; both
        // pools register the same layout.
        if (Modifier.isInterface(TakeoutBean::class.java.modifiers)) {
            adapter.interfacePool[typeOf<TakeoutBean>()] = ItemLayoutResolver(R.layout.item_takeout)
        } else {
            adapter.typePool[typeOf<TakeoutBean>()] = ItemLayoutResolver(R.layout.item_takeout)
        }
        adapter.onClick(R.id.item) { holder, _ ->
            val bean = holder.getModel<TakeoutBean>()
            // The bean is read when the tap happens, and the navigation runs inside the callback
            // given to the dialog, which passes type 2.
            FreeRewardUtils.showFreeRewardDialog(2, fragment.requireActivity()) {
                // A null or empty url falls back to the mini program; if wxId is also empty, the
                // tap does nothing.
                if (bean.url.isNullOrEmpty()) {
                    if (!bean.wxId.isNullOrEmpty()) {
                        MiniProgramLauncher.launchMiniProgram(
                            MyApplication.wxApi, bean.wxId!!, bean.wxPath
                        )
                    }
                } else if (bean.isJump) {
                    AgentWebFragment.Launcher.start(
                        bean.url, true, fragment.requireActivity()
                    )
                } else {
                    AgentWebFragment.Launcher.start(
                        bean.url, false, fragment.requireActivity()
                    )
                }
            }
        }
    }
}
