// Stands in for the generated data-binding mapper of the com.ahzy.huifuwepay library: it has no layouts here.
package com.ahzy.huifuwepay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
