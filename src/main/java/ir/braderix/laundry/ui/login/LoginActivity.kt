/*
 * Shows the login navigation graph over a background video and sends events to the fragments
 * inside that graph. It passes on SMS codes from an in-app broadcast, keyboard visibility changes
 * and activity results. onCreate wipes shared preferences except the language and provider-popup
 * flag, then starts the video. onPrepared keeps the MediaPlayer so releasePlayer can stop it. The
 * receiver is registered in onResume and unregistered in onPause. On the map screen, back must
 * be pressed twice within three seconds to leave.
 */
package ir.braderix.laundry.ui.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.VideoView

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment

import ir.braderix.extensions.android.deleteAllInSp
import ir.braderix.extensions.android.existInSp
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.toast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.app.setTopActivity
import ir.braderix.extensions.kotlin.d
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseActivity
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.login.step3.MapFragment
import ir.braderix.laundry.ui.login.step2.LoginStep2Fragment

import java.util.concurrent.TimeUnit

class LoginActivity : BaseActivity(), MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    private var mMediaPlayer: MediaPlayer? = null
    private var mCurrentPosition: Int = 0

    /**
     * Time of the last back press on the map screen; 0 means there was no earlier press, so the
     * first press only shows a warning.
     */
    private var lastMillis: Long = 0

    /**
     * Looked up again on every access rather than cached, so it is null whenever the layout has no
     * such view.
     */
    private val videoTimer: VideoView?
        get() = findViewById(R.id.videotimer)

    private val mainShadow: FrameLayout?
        get() = findViewById(R.id.flOverVideo)

    // Forwards a received SMS code to the login step 2 screen when it is shown
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Intents missing an action or extras are ignored, so a bare broadcast cannot clear
            // the code.
            if (intent != null && intent.action != null && intent.extras != null) {
                when (intent.action) {
                    "sms.received" -> {
                        d("setCode intent.action 3333===== " + intent.action)
                        // Only the first child of the nav host is checked; if a different fragment
                        // is there, the code is dropped. The !! throws if the nav host is absent.
                        if (supportFragmentManager.findFragmentById(R.id.loginNavHost)!!.childFragmentManager.fragments[0] is LoginStep2Fragment) {
                            d("onback pressed === " + supportFragmentManager.findFragmentById(R.id.loginNavHost)!!.childFragmentManager.fragments[0])
                            (supportFragmentManager.findFragmentById(R.id.loginNavHost)!!.childFragmentManager.fragments[0] as LoginStep2Fragment).setCode(intent.extras?.getString("sms.code"))
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes keyboard open or close to the first nav host child; the cast throws if that child is
     * not a BaseFragment.
     */
    override fun onVisibilityChanged(isOpen: Boolean) {
        (supportFragmentManager
            .findFragmentById(R.id.loginNavHost)!!.childFragmentManager
            .fragments[0] as BaseFragment).keyboardChanged(isOpen)
    }

    override fun changeMenuSelectedItem(menuItem: Int) {

    }

    override fun logout() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        MyAppObjects.currentActivityName = this::class.java.simpleName
        initializePlayer()
        // Language and popup flag are read before deleteAllInSp wipes everything and are then
        // written back, so every other stored value is reset each time this screen is created.
        val curLang = loadFromSp("current.language", "en") as String
        val providerPopupShown = if(existInSp("provider.popup.shown")) loadFromSp("provider.popup.shown") as Boolean else false
        deleteAllInSp()
        saveToSp("current.language", curLang)
        saveToSp("provider.popup.shown", providerPopupShown)
        setTopActivity(this)
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter().apply {
            addAction("sms.received")
        }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside the app.
        ContextCompat.registerReceiver(this, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onBackPressed() {
        d("onback pressed 111 === " + supportFragmentManager.findFragmentById(R.id.loginNavHost)!!.childFragmentManager.fragments[0])
        // On any screen other than the map, back works as usual through the navigation stack.
        if (supportFragmentManager.findFragmentById(R.id.loginNavHost)!!.childFragmentManager.fragments[0] !is MapFragment) {
            d("onback pressed === " + supportFragmentManager.findFragmentById(R.id.loginNavHost)!!.childFragmentManager.fragments[0])
            super.onBackPressed()
        } else {
            /*
            * Exit from the app when the back button is pressed twice within 3 seconds
            * */
            val currentMillis = System.currentTimeMillis()
            // toSeconds truncates, so the window is under 3000 ms. Example: presses at 10000 and
            // 12999 give 2 and finish; presses at 10000 and 13000 give 3, which warns again and
            // restarts the window.
            if (lastMillis > 0 && TimeUnit.MILLISECONDS.toSeconds(currentMillis - lastMillis) < 3) {
                finish()
            } else {
                lastMillis = currentMillis
                toast(findString(R.string.exitAppWarning))
            }
        }
    }

    /**
     * Each result goes to every child of every NavHostFragment, because those children are not
     * notified directly. Any exception is caught and printed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            val fragmentManager = supportFragmentManager
            if (fragmentManager.fragments.size > 0) {
                for (i in 0 until fragmentManager.fragments.size) {
                    val currentFragment = fragmentManager.fragments[i]
                    if (currentFragment is NavHostFragment) {
                        for (childFragment in currentFragment.childFragmentManager.fragments) {
                            childFragment.onActivityResult(requestCode, resultCode, data)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(broadcastReceiver)
        // On API levels below N the video pauses with the activity; on N and later it keeps
        // playing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            findViewById<VideoView>(R.id.videotimer).pause()
        }
    }

    fun initializePlayer() {
        // Points at the bg_video raw resource bundled in this package.
        val videoUri: Uri = Uri.parse("android.resource://" + packageName + "/raw/bg_video")
        videoTimer?.setVideoURI(videoUri)
        findViewById<VideoView>(R.id.videotimer).apply {
            setVideoURI(videoUri)
            start()
        }
        // These listeners route the prepared and completion callbacks to onPrepared and
        // onCompletion below.
        videoTimer?.setOnPreparedListener(this)
        videoTimer?.setOnCompletionListener(this)
    }

    /**
     * mMediaPlayer is only set once onPrepared has run, so before that only the view's playback is
     * stopped.
     */
    fun releasePlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer?.stop()
            mMediaPlayer?.reset()
        }
        videoTimer?.stopPlayback()
        videoTimer?.setVideoURI(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only if the video is still playing at destroy time.
        if (videoTimer != null && videoTimer!!.isPlaying) releasePlayer()
    }

    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        // Once playback is ready, the overlay is darkened and the video made visible.
        mainShadow?.setBackgroundColor(ContextCompat.getColor(this, R.color.black_t21))
        videoTimer?.alpha = 1f
        // A stored position of 0 falls through to the 1 ms seek.
        if (mCurrentPosition > 0) videoTimer?.seekTo(mCurrentPosition)
        else videoTimer?.seekTo(1)
        mediaPlayer?.isLooping = true
        mMediaPlayer = mediaPlayer
        d("initializePlayer: $mMediaPlayer")
        videoTimer?.start()
    }

    override fun onCompletion(mp: MediaPlayer?) {
        // Rewinds to 1 ms, the same start point that onPrepared uses.
        videoTimer?.seekTo(1)
    }
}
