/*
 * Pages support entries from the profile repository: each request method sends the current limit
 * and offset, and the answer arrives on the matching LiveData, one for the first page and one for
 * load-more.
 */
package ir.braderix.laundry.profile.support

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData

import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.app.profile.models.SupportModel
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.common.LIMIT
import ir.braderix.laundry.repository.ProfileRepository

import javax.inject.Inject

class SupportViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: ProfileRepository

    init {
        // Runs before the property initializers, so the repository is set before any request.
        component.inject(this)
    }

    /**
     * Lazy builds the stream once, so every observer shares one LiveData.
     */
    val supportObserver: LiveData<Outcome<List<SupportModel>>> by lazy {
        toLiveData(repository.supportOutcome, bag)
    }

    val supportObserverLoadmore: LiveData<Outcome<List<SupportModel>>> by lazy {
        toLiveData(repository.supportOutcomeLoadmore, bag)
    }

    var supportList = mutableListOf<SupportModel>()
    val hasData = ObservableInt(2)
    var isLoaded = false
    var isFinished = false
    var isRefreshing = false
    var isLoadMore = false
    var limit = LIMIT
    /**
     * Only read here; nothing in this class advances it.
     */
    var offset = 0

    fun getSupportRequest() {
        repository.getSupport(limit, offset, bag)
    }

    fun getSupportRequestLoadmore() {
        repository.getSupportLoadmore(limit, offset, bag)
    }

}
