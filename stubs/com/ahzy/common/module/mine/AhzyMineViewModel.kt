// Stands in for com.ahzy.common.module.mine.AhzyMineViewModel: the local user and the server's e-mail / update answers.
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyCommon
import com.ahzy.common.AhzyServer
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User>()
    val email = MutableLiveData<String>()
    val hasNewVersion = MutableLiveData<Boolean>()

    fun refresh() {
        oUser.value = AhzyCommon.getLoginUser(getApplication())
        email.value = AhzyServer.email
        hasNewVersion.value = AhzyServer.newVersion.isNotEmpty()
    }
}
