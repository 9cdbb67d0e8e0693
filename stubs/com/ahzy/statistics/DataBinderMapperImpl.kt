// Stands in for the generated data-binding mapper of the com.ahzy.statistics library: it has no layouts here.
package com.ahzy.statistics

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
