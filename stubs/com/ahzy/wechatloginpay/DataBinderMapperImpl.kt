// Stands in for the generated data-binding mapper of the com.ahzy.wechatloginpay library: it has no layouts here.
package com.ahzy.wechatloginpay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
