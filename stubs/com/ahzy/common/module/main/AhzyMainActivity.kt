// Stands in for com.ahzy.common.module.main.AhzyMainActivity: the main page on its data-binding layout activity_main.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.R

abstract class AhzyMainActivity : AppCompatActivity() {
    private lateinit var binding: ViewDataBinding

    fun getBinding() = binding

    abstract fun setupContent(savedInstanceState: Bundle?)

    abstract fun provideViewModel(): BaseViewModel

    abstract fun onPageStart()

    abstract fun onPageStop()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setupContent(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        onPageStart()
    }

    override fun onStop() {
        onPageStop()
        super.onStop()
    }
}
