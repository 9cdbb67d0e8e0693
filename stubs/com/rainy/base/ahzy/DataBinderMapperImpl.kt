// Stands in for the generated data-binding mapper of the com.rainy.base.ahzy library: it has no layouts here.
package com.rainy.base.ahzy

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
