// Stands in for the generated data-binding mapper of the com.rainy.dialog library: it has no layouts here.
package com.rainy.dialog

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
