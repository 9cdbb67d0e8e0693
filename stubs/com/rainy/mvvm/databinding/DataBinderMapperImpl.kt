// Stands in for the generated data-binding mapper of the com.rainy.mvvm.databinding library: it has no layouts here.
package com.rainy.mvvm.databinding

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
