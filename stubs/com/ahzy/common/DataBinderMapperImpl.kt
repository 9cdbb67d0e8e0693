// Stands in for the generated data-binding mapper of the com.ahzy.common library: it has no layouts here.
package com.ahzy.common

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
