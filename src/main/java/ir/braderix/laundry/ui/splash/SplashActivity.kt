/*
 * On a fresh start, waits 1500 ms, then reads the "is.login" preference to choose between
 * launching MainActivity and building a NavHostFragment for the splash graph inside splashNavHost.
 * logout only clears that flag.
 */
package ir.braderix.laundry.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.laundry.MainActivity
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseActivity
import ir.braderix.laundry.databinding.ActivitySplashBaseBinding

/** The launcher: the splash, then MainActivity when logged in, else the splash graph (language, intro) to login. */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySplashBaseBinding>(this, R.layout.activity_splash_base)
        // After recreation, the splash view is hidden and nothing is rebuilt, because the fragment
        // manager restores any nav host it had already added.
        if (savedInstanceState != null) {
            binding.flSplash.visibility = View.GONE
            return
        }
        binding.flSplash.postDelayed({
            if (loadFromSp("is.login", false) as Boolean) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                val host = NavHostFragment.create(R.navigation.splash)
                // commitAllowingStateLoss lets this delayed transaction run even if the activity's
                // state was already saved when the 1.5 s delay ends.
                supportFragmentManager.beginTransaction().replace(R.id.splashNavHost, host)
                    .setPrimaryNavigationFragment(host).commitAllowingStateLoss()
                binding.flSplash.visibility = View.GONE
            }
        }, 1500)
    }

    override fun logout() {
        saveToSp("is.login", false)
    }

    override fun changeMenuSelectedItem(menuItem: Int) {
    }
}
