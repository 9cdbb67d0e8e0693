// Stands in for com.ahzy.common.module.mine.UpdateCheck: tells of the newer version the server stand-in offers.
package com.ahzy.common.module.mine

import android.widget.Toast
import com.ahzy.common.AhzyServer
import kotlinx.coroutines.CoroutineScope

class UpdateCheck(private val fragment: AhzyMineFragment<*, *>, listener: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(fragment.requireContext(), "发现新版本 ${AhzyServer.newVersion}，请前往应用市场更新", Toast.LENGTH_LONG).show()
    }
}
