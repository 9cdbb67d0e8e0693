// Stands in for the generated data-binding mapper of the com.ahzy.qqlogin library: it has no layouts here.
package com.ahzy.qqlogin

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
