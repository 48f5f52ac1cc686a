/*
 * Sets up the app process on create: plants a debug Timber tree, initializes AhzyLib, then starts
 * Koin with the app context and three modules; on terminate it stops Koin and removes every tree.
 */
package com.dorronor.report

import android.app.Application
import com.dorronor.report.di.AppModule
import com.welsalia.common.AhzyLib
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import timber.log.Timber

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        AhzyLib.init(this)
        startKoin {
            androidContext(this@App)
            modules(AhzyLib.koinModule, AppModule.netModule, AppModule.viewModelModule)
        }
    }

    override fun onTerminate() {
        stopKoin()
        Timber.uprootAll()
        super.onTerminate()
    }
}
