/*
 * Lets the user pick Arabic or English. Each button stores the code under current.language,
 * mirrors it in AppObject.language, applies it through setLanguage using the stored value and
 * closes the screen. logout() clears the is.login flag and also closes the screen.
 */
package ir.braderix.laundry.intro

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.setLanguage
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseActivity
import ir.braderix.laundry.common.AppObject
import ir.braderix.laundry.databinding.ActivityLanguageBinding

class LanguageActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLanguageBinding>(
            this,
            R.layout.activity_language
        )



        // Binding fields are nullable, so the safe call skips wiring when a button is missing from
        // the inflated layout.
        binding.btnLangAr?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                saveToSp("current.language", "ar")
                AppObject.language = "ar"
                // Reads back the key just saved, falling back to en if it is absent, so the
                // applied locale comes from storage rather than from the literal.
                setLanguage(
                    this@LanguageActivity,
                    loadFromSp("current.language", "en") as String
                )
                finish()
            }
        })

        binding.btnLangEn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                saveToSp("current.language", "en")
                AppObject.language = "en"
                setLanguage(
                    this@LanguageActivity,
                    loadFromSp("current.language", "en") as String
                )
                finish()
            }
        })
    }


    override fun logout() {
        saveToSp("is.login", false)
        finish()
    }

    override fun changeMenuSelectedItem(menuItem: Int) {

    }

}
