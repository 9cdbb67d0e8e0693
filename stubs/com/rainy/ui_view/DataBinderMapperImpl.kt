// Stands in for the generated data-binding mapper of the com.rainy.ui_view library: it has no layouts here.
package com.rainy.ui_view

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
