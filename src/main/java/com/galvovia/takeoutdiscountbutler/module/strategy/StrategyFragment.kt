/*
 * Hosts the list of strategy entries and opens StrategyDetailFragment for the chosen one through
 * openDetail. The binding receives this fragment as page, together with the view's lifecycle
 * owner.
 */
package com.galvovia.takeoutdiscountbutler.module.strategy

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.IntentStarter
import com.galvovia.takeoutdiscountbutler.R
import com.galvovia.takeoutdiscountbutler.databinding.FragmentStrategyBinding

class StrategyFragment : BaseFragment<FragmentStrategyBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.apply {
            // The view lifecycle owner, rather than the fragment, stops the bindings from
            // observing once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            page = this@StrategyFragment
        }
    }

    override fun isLoadOnDemand(): Boolean = false

    /**
     * Maps an entry number to its string-array resource and starts StrategyDetailFragment with it
     * under careful_res_id, the key the detail screen reads. For example, 3 passes
     * R.array.strategy_3. A number outside 1 to 7 matches no branch and opens nothing.
     */
    fun openDetail(id: Int) {
        when (id) {
            1 -> {
                // Each branch builds a fresh IntentStarter on the host activity; only the array id
                // differs between branches.
                IntentStarter(requireActivity())
                    .apply { putExtra("careful_res_id", R.array.strategy_1) }
                    .startFragment(StrategyDetailFragment::class.java)
            }
            2 -> {
                IntentStarter(requireActivity())
                    .apply { putExtra("careful_res_id", R.array.strategy_2) }
                    .startFragment(StrategyDetailFragment::class.java)
            }
            3 -> {
                IntentStarter(requireActivity())
                    .apply { putExtra("careful_res_id", R.array.strategy_3) }
                    .startFragment(StrategyDetailFragment::class.java)
            }
            4 -> {
                IntentStarter(requireActivity())
                    .apply { putExtra("careful_res_id", R.array.strategy_4) }
                    .startFragment(StrategyDetailFragment::class.java)
            }
            5 -> {
                IntentStarter(requireActivity())
                    .apply { putExtra("careful_res_id", R.array.strategy_5) }
                    .startFragment(StrategyDetailFragment::class.java)
            }
            6 -> {
                IntentStarter(requireActivity())
                    .apply { putExtra("careful_res_id", R.array.strategy_6) }
                    .startFragment(StrategyDetailFragment::class.java)
            }
            7 -> {
                IntentStarter(requireActivity())
                    .apply { putExtra("careful_res_id", R.array.strategy_7) }
                    .startFragment(StrategyDetailFragment::class.java)
            }
        }
    }

}
