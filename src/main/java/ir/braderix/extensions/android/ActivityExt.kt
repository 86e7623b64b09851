package ir.braderix.extensions.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

fun hideInputMethod(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((activity.currentFocus ?: activity.window.decorView).windowToken, 0)
}

fun hideInputMethod(fragment: Fragment) {
    fragment.activity?.let { hideInputMethod(it) }
}

@JvmName("hideInputMethodOf")
fun Activity.hideInputMethod() = hideInputMethod(this)

@JvmName("hideInputMethodOf")
fun Fragment.hideInputMethod() = hideInputMethod(this)

fun Fragment.navTo(@IdRes id: Int, bundle: Bundle? = null) =
    NavHostFragment.findNavController(this).navigate(id, bundle)

fun Fragment.finish() {
    activity?.finish()
}

fun finishAffinity(fragment: Fragment) {
    fragment.activity?.finishAffinity()
}

// Opens the link in the app that handles it
fun Context.startAction(link: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

fun Fragment.startAction(link: String) = requireContext().startAction(link)

// Locale and layout direction (right-to-left for Arabic) of the activity and the application
fun setLanguage(activity: Activity, lang: String) {
    ir.braderix.extensions.app.setLanguage(activity, lang)
    ir.braderix.extensions.app.setLanguage(activity.applicationContext, lang)
    activity.window.decorView.layoutDirection = activity.resources.configuration.layoutDirection
}

// For attachBaseContext: sets the language on the base context before the activity uses it
fun setLanguage(activity: Activity, newBase: Context, lang: String): Context {
    ir.braderix.extensions.app.setLanguage(newBase, lang)
    return newBase
}
