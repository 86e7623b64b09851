package ir.braderix.extensions.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.util.Locale

private var top: Activity? = null

val topActivity: Activity?
    get() = top

fun setTopActivity(activity: Activity) {
    top = activity
}

// Keeps topActivity on the activity in front for the whole life of the application
fun setTopActivity(application: Application) {
    application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            top = activity
        }

        override fun onActivityResumed(activity: Activity) {
            top = activity
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (top == activity) top = null
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    })
}

fun findString(@StringRes id: Int): String = Ext.ctx.getString(id)

@JvmName("findStringOf")
fun Int.findString(): String = findString(this)

fun findDrawable(@DrawableRes id: Int): Drawable = ContextCompat.getDrawable(Ext.ctx, id)!!

@Suppress("DEPRECATION")
fun isNetworkConnected(): Boolean {
    val cm = Ext.ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return cm.activeNetworkInfo?.isConnected == true
}

// Locale and, with it, the layout direction (right-to-left for Arabic) of the context's resources
@Suppress("DEPRECATION")
fun setLanguage(context: Context, lang: String) {
    val locale = Locale(lang)
    Locale.setDefault(locale)
    val config = Configuration(context.resources.configuration)
    config.setLocale(locale)
    context.resources.updateConfiguration(config, context.resources.displayMetrics)
}
