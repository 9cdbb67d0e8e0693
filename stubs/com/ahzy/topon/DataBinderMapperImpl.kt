// Stands in for the generated data-binding mapper of the com.ahzy.topon library: it has no layouts here.
package com.ahzy.topon

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
