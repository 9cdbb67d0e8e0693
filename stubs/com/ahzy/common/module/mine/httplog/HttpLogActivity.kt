// Stands in for com.ahzy.common.module.mine.httplog.HttpLogActivity: the server stand-in makes no HTTP calls.
package com.ahzy.common.module.mine.httplog

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.common.module.mine.plainPage
import com.ahzy.common.module.mine.plainText

class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(plainPage(this, "网络日志", plainText(this, "暂无网络请求记录")))
    }
}
