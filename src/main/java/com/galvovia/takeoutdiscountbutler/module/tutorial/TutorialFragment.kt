package com.galvovia.takeoutdiscountbutler.module.tutorial

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.galvovia.takeoutdiscountbutler.databinding.FragmentTutorialBinding

class TutorialFragment : BaseFragment<FragmentTutorialBinding>() {

    override fun isLoadOnDemand() = false

    /**
     * Left empty, so the page shows only what its layout declares.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

}
