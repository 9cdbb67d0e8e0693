// Stands in for the ahzy framework's IntentStarter: starts an activity, or a fragment inside FragmentContainerActivity.
@file:Suppress("DEPRECATION")

package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** [any] is an Activity, a Fragment or another Context. */
class IntentStarter(private val any: Any) {

    var flags = 0
    var extras: Bundle? = null
    var requestCode = -1

    private val context: Context
        get() = when (any) {
            is Fragment -> any.requireContext()
            is Context -> any
            else -> error("cannot start from ${any.javaClass.name}")
        }

    /** Boolean, Int, Long, String, a List (kept as an ArrayList), Parcelable, Serializable... */
    fun putExtra(key: String, value: Any) {
        val extra = if (value is List<*> && value !is ArrayList<*>) ArrayList(value) else value
        (extras ?: Bundle().also { extras = it }).putAll(bundleOf(key to extra))
    }

    fun startActivity(cls: Class<*>, options: Bundle?) = start(Intent(context, cls), options)

    fun startFragment(cls: Class<*>) =
        start(Intent(context, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.FRAGMENT_CLASS, cls.name), null)

    private fun start(intent: Intent, options: Bundle?) {
        intent.addFlags(flags)
        extras?.let { intent.putExtras(it) }
        when {
            requestCode >= 0 && any is Fragment -> any.startActivityForResult(intent, requestCode, options)
            requestCode >= 0 && any is Activity -> any.startActivityForResult(intent, requestCode, options)
            else -> context.let {
                if (it !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.startActivity(intent, options)
            }
        }
    }
}
