/*
 * Sets up the process-wide Dagger graph. After MultiDex is installed, onCreate builds
 * UtilComponent from an AppModule holding this application and stores it in the companion for
 * other code to read.
 */
package ir.braderix.utill

import android.content.Context

import androidx.multidex.MultiDex

import ir.braderix.extensions.app.ExtensionApplication
import ir.braderix.utill.dagger.AppModule
import ir.braderix.utill.dagger.DaggerUtilComponent
import ir.braderix.utill.dagger.UtilComponent

open class UtilApplication : ExtensionApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        initDI()
    }

    private fun initDI() {
        utilComponent = DaggerUtilComponent.builder().appModule(AppModule(this)).build()
    }

    companion object {
        /**
         * Assigned only in onCreate, so reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var utilComponent: UtilComponent
    }
}
