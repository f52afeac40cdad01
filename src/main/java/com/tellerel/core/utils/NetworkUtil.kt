package com.tellerel.core.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    private lateinit var context: Context

    /** Keeps the application context; the app's start calls this before any check. */
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /** Whether the system reports a connected active network. */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
