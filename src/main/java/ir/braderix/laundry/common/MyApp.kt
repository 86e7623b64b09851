/*
 * Application subclass that, at process start, restores the stored user and the saved language
 * before any activity is created.
 */
package ir.braderix.laundry.common

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.app.setLanguage
import ir.braderix.extensions.app.setTopActivity
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.entities.login.UserModel
import ir.braderix.utill.UtilApplication

class MyApp : UtilApplication() {
    override fun onCreate() {
        super.onCreate()

        setTopActivity(this)
        // Any exception while reading USER_INFO leaves an empty UserModel, so startup continues
        // without a stored user.
        try {
            MyAppObjects.userModel = loadFromSp(USER_INFO, UserModel())
        } catch (e: Exception) {
            MyAppObjects.userModel = UserModel()
        }
        // Assigned after loading, so it overrides whatever versionCode the stored model carried.
        MyAppObjects.userModel.versionCode = 1
        // INITIALIZE LANGUAGE TO BE USED IN APP
        AppObject.language = loadFromSp("current.language", "en")
        setLanguage(this, AppObject.language)

        // Create and immediately destroy a WebView at startup
        WebView(this).destroy()
    }

    companion object {
        var isAppInFocuse: Boolean = false
        var inApp: Boolean = false

        var currentActivity: AppCompatActivity? = null
    }
}
