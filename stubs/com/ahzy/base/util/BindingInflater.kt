// Stands in for the ahzy framework's inflateBinding: inflates the view binding named by the owner's generic superclass.
package com.ahzy.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
    val bindingClass = generateSequence<Class<*>>(owner.javaClass) { it.superclass }
        .mapNotNull { it.genericSuperclass as? ParameterizedType }
        .flatMap { it.actualTypeArguments.asSequence() }
        .filterIsInstance<Class<*>>()
        .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
        ?: error("${owner.javaClass.name} names no view binding class")
    val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    return inflate.invoke(null, inflater, container, false) as VB
}
