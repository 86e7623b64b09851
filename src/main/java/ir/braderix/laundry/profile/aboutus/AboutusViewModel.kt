/*
 * Holds the about-us screen's state and exposes the repository's about-us stream as LiveData. The
 * init block injects the repository before anything reads it. A call to aboutus() starts a
 * request, and its result comes back through observerAbout. Both use the shared bag.
 */
package ir.braderix.laundry.profile.aboutus

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.profile.models.AboutModel
import ir.braderix.laundry.repository.ProfileRepository

import javax.inject.Inject

class AboutusViewModel : BaseFragmentViewModel(){
    lateinit var isLoaded:ObservableBoolean
    lateinit var aboutModel: AboutModel
    init {
        component.inject(this)
        isLoaded = ObservableBoolean(false)
        aboutModel = AboutModel()
    }

    @Inject
    lateinit var repository: ProfileRepository

    /**
     * Built on first access, so the injection in init has already set repository.
     */
    val observerAbout : LiveData<Outcome<AboutModel>> by lazy { repository.aboutusOc.toLiveData(bag) }

    fun aboutus() {
        repository.aboutUsReq(bag)
    }
}
