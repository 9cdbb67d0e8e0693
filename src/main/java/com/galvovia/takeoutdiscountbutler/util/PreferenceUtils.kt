/*
 * Every read and write goes to the private SharedPreferences file takeout_discount_butler; the
 * getters return the given default for a missing key.
 */
package com.galvovia.takeoutdiscountbutler.util

import android.content.Context
import android.content.SharedPreferences

/** The app's one preference store: every key is read and written here. */
object PreferenceUtils {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("takeout_discount_butler", Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, default: Boolean) = prefs(context).getBoolean(key, default)

    /**
     * apply updates the in-memory copy at once and writes to disk in the background, so a read
     * right after sees the new value.
     */
    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

    @JvmStatic
    fun getLong(context: Context, key: String, default: Long) = prefs(context).getLong(key, default)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) = prefs(context).edit().putLong(key, value).apply()

    /**
     * Unlike the other getters, this one takes the default before the key.
     */
    @JvmStatic
    fun getInt(context: Context, default: Int, key: String) = prefs(context).getInt(key, default)

    @JvmStatic
    fun put(context: Context, key: String, value: Boolean) = putBoolean(context, key, value)

    @JvmStatic
    fun put(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()
}
