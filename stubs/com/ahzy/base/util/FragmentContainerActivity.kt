// Stands in for the ahzy framework's FragmentContainerActivity: shows the fragment IntentStarter names, with the extras as its arguments.
package com.ahzy.base.util

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.base.arch.BaseFragment

class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT_CLASS)!!)
            fragment.arguments = (intent.extras ?: Bundle()).apply { remove(FRAGMENT_CLASS) }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
                if (fragment is BaseFragment<*> && fragment.onBackPressed()) return
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
    }

    companion object {
        const val FRAGMENT_CLASS = "fragment_class"
    }
}
