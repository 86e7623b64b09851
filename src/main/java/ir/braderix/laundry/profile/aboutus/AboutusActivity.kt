/*
 * Shows about-us content in a WebView, fetched through AboutusViewModel and observed as a result
 * stream. onCreate builds the binding, gets the view model, attaches the observer, sets up the
 * WebView, and then asks for the content once a connection is confirmed. On success the content is
 * wrapped in a styled right-to-left HTML page and loaded. A failure sends a new request, and an
 * unauthorized result clears the login flag and closes the screen. While registered, a broadcast
 * with action "notification.broadcast" also closes it.
 */
package ir.braderix.laundry.profile.aboutus

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.dialog.ConnectionCheck
import ir.braderix.extensions.dialog.connectionCheck
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseActivity
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.core.ui.MyDialogCallback
import ir.braderix.laundry.databinding.ActivityAboutusBinding
import ir.braderix.laundry.profile.models.AboutModel
import kotlinx.android.synthetic.main.activity_aboutus.*

class AboutusActivity : BaseActivity() {

    private lateinit var mViewModel: AboutusViewModel
    lateinit var binding: ActivityAboutusBinding

    private val finishActivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            // A null intent gives a null action, so it is ignored rather than closing the screen.
            if (action != null && action == "notification.broadcast") {
                finish()
            }
        }
    }
    // Left empty: this screen changes no menu selection.
    override fun changeMenuSelectedItem(menuItem: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aboutus)
        mViewModel = ViewModelProviders.of(this).get(AboutusViewModel::class.java)
        // Must run after mViewModel is assigned, because the observer reads
        // mViewModel.observerAbout.
        dataObserverAbout()
        binding.viewModel = mViewModel
        MyAppObjects.currentActivityName = javaClass.simpleName
        val backImage = findViewById<AppCompatImageView>(R.id.backview)
        backImage?.setOnClickListener {
            finish()
        }
        webView.settings.builtInZoomControls = false
        webView.settings.displayZoomControls= false
        webView.settings.setSupportZoom(false)
        webView.isHapticFeedbackEnabled = false
        // Zoom, haptics and JavaScript are all off, so the page is shown as static text and
        // images.
        webView.settings.javaScriptEnabled = false
        webView.settings.allowFileAccess = true
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClient()
        // Returning true consumes every long press, so no selection or context menu appears.
        webView.setOnLongClickListener { true }
        webView.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        connectionCheck(object : ConnectionCheck {
            override fun isConnected() {
                // The ViewModel survives activity recreation. After a successful load isLoaded
                // stays true, so a rotation does not fetch again.
                if (!mViewModel.isLoaded.get()) {
                    mViewModel.aboutus()
                }
            }
        })
    }
    // Positive re-checks the connection and always requests again, ignoring isLoaded. Negative
    // closes the screen, and neutral and dismiss do nothing.
    private val retryCallback = object : MyDialogCallback {
        override fun positive(dialog: DialogInterface) {
            connectionCheck(object : ConnectionCheck {
                override fun isConnected() {
                    mViewModel.aboutus()
                }
            })
        }

        override fun neutral(dialog: DialogInterface) {

        }

        override fun dismiss(dialog: DialogInterface) {}

        override fun negative(dialog: DialogInterface) {
            finish()
        }
    }

    private fun dataObserverAbout() {
        baseObserver(this, mViewModel.observerAbout, object :
            ConnectionResultActivity<AboutModel> {
            override fun onProgress(loading: Boolean) {
                // Only the start of loading is reported here. The indicator is reset to 0 by
                // onSuccess, onFailed and onUnauthorized.
                if (loading) {
                    mViewModel.viewModelLoading.set(1)
                }
            }

            override fun onSuccess(data: AboutModel) {
                // Setting this blocks the guarded request in onCreate on later connection checks.
                mViewModel.isLoaded.set(true)
                mViewModel.viewModelLoading.set(0)
                mViewModel.aboutModel = data
                // data.content is inserted as-is inside the content div, so any markup in it is
                // rendered. The .content rule sets black text and 28px lines over the body
                // defaults, and images are capped at the page width.
                val html = "<html>" +
                        "<head>" + "<meta name='viewport' content='width=device-width, initial-scale=1.0,user-scalable=no'/>" +
                        "<style>" +
                        "@font-face {" +
                        "font-family: iranyekan;" +
                        "font-style: normal;" +
                        "font-weight: normal;" +
                        "src: url('${getString(R.string.AppFont)}');}" +
                        "html,body{font-family: iranyekan !important; direction: rtl; text-align: justify; color: #000;}" +
                        "body{" +
                        "overflow-x:hidden !important; " +
                        "color: #fff;" +
                        "width: 100%;" +
                        "margin:0px; " +
                        "box-sizing:border-box; " +
                        "padding: 1em; " +
                        "}" +
                        ".content{" +
                        "width:100%;" +
                        "box-sizing:border-box; " +
                        "line-height:28px;" +
                        "text-align:justify; " +
                        "color: #000;" +
                        "}" +
                        "img {max-width: 100% !important; display: block; height: auto !important; object-fit: content;}"+
                        "</style>" +
                        "</head>" +
                        "<body>" +
                        "<div class='content'>" +
                        data.content +
                        "</div>" +
                        "</body>" +
                        "</html>"
                // With the asset folder as base URL, relative URLs in the page, such as the font
                // src, resolve against the app's assets. No history URL is kept.
                webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null)

            }
            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoading.set(0)
                // The retry is sent at once, with no connection check or delay.
                mViewModel.aboutus()
            }

            override fun onUnauthorized() {
                mViewModel.viewModelLoading.set(0)
                eToast(findString(R.string.connectionError))
                logout()
            }
        }, 2)
    }

    override fun logout() {
        // Only the "is.login" flag is cleared here before the screen closes.
        saveToSp("is.login", false)
        finish()
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        filter.addAction("notification.broadcast")
        // The receiver is registered on every resume and unregistered on pause, so the close
        // broadcast only takes effect while the screen is resumed.
        registerReceiver(finishActivityReceiver, filter)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(finishActivityReceiver)
    }
}
