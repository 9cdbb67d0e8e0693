// Stands in for the generated data-binding mapper of the com.ahzy.huifualipay library: it has no layouts here.
package com.ahzy.huifualipay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
