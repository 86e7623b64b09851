/*
 * Lets the user pick Arabic or English on the splash screen. Each button stores the chosen code
 * under the shared-preferences key current.language and mirrors it in AppObject.language. It then
 * applies the code to the activity through setLanguage and navigates to the intro fragment.
 */
package ir.braderix.laundry.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.setLanguage
import ir.braderix.laundry.R
import ir.braderix.laundry.base.BaseFragment
import ir.braderix.laundry.common.AppObject
import ir.braderix.laundry.databinding.FrgLanguageBinding

open class LanguageFrg : BaseFragment() {
    lateinit var mActivity: SplashActivity
    private lateinit var binding: FrgLanguageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails with a ClassCastException unless this fragment is hosted by
        // SplashActivity.
        mActivity = activity as SplashActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // No parent means no view, so no language listener is attached.
        if (container == null) {
            return null
        }
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.frg_language,
                container,
                false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnLangAr?.setOnClickListener {
            saveToSp("current.language", "ar")
            AppObject.language = "ar"
            // The locale comes from the value just saved, read back with en as the default for a
            // missing key, so the applied language is always the stored one.
            setLanguage(requireActivity(), loadFromSp("current.language", "en") as String)
            // Moves on to the intro through this fragment's navigation action.
            navTo(R.id.action_languageFrg_to_introFrg)
        }
        binding.btnLangEn?.setOnClickListener {
            // Same sequence as the Arabic button: save, mirror, apply, then navigate, this time
            // with en.
            saveToSp("current.language", "en")
            AppObject.language = "en"
            setLanguage(requireActivity(), loadFromSp("current.language", "en") as String)
            navTo(R.id.action_languageFrg_to_introFrg)
        }
    }
}
