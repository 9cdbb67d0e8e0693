// Stands in for the generated data-binding mapper of the com.drake.brv library: it has no layouts here.
package com.drake.brv

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
