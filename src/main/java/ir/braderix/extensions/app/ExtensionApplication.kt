package ir.braderix.extensions.app

import android.app.Application
import com.facebook.drawee.backends.pipeline.Fresco
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import timber.log.Timber

open class ExtensionApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Ext.ctx = this
        Timber.uprootAll()
        Timber.plant(Timber.DebugTree())
        Logger.clearLogAdapters()
        Logger.addLogAdapter(AndroidLogAdapter())
        // Fresco's SoLoader needs the native library folder, which a plain JVM run (Robolectric) lacks
        if (applicationInfo.nativeLibraryDir != null) Fresco.initialize(this)
    }
}
