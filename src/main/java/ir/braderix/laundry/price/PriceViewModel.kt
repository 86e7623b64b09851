/*
 * Holds paging and search state for a price list and sends requests to the injected price
 * repository. Results come back through the three lazy observers, each turning one repository
 * stream into LiveData bound to bag, not as return values.
 */
package ir.braderix.laundry.price

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.price.models.ClothsModel
import ir.braderix.laundry.price.models.PriceTabModel
import ir.braderix.laundry.repository.PriceRepository
import javax.inject.Inject

class PriceViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repositoryPrice: PriceRepository
    var isFinished = false
    var isLoaded = false
    var isLoadMore = false
    var isRefreshing = false
    /**
     * Passed to the repository as is; this class never advances it, so callers must update it
     * between pages.
     */
    var offset = 0
    var category = PriceTabModel()
    var limit = 15
    var hasData = ObservableInt(2)
    var MICROPHONE_REQUEST_CODE = 100
    var text = ""

    val observer: LiveData<Outcome<MutableList<ClothsModel>>> by lazy {
        toLiveData(repositoryPrice.priceOutcome, bag)
    }

    val observerLoadmore: LiveData<Outcome<MutableList<ClothsModel>>> by lazy {
        toLiveData(repositoryPrice.priceOutcomeLoadMore, bag)
    }

    val observerSearch: LiveData<Outcome<MutableList<ClothsModel>>> by lazy {
        toLiveData(repositoryPrice.searchServiceOutcome, bag)
    }


    var servicesList = mutableListOf<ClothsModel>()


    init {
        // Must run before any request or observer read, or the lateinit repositoryPrice throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    fun getPriceRequest() {
        // A category id of -1 sends no request, so observer receives nothing.
        if (category.id != -1)
            repositoryPrice.getPrices(category.id, limit, offset, bag)
    }

    fun getPricesLoadmore() {
        if (category.id != -1)
            repositoryPrice.getPricesLoadmore(category.id, limit, offset, bag)

    }

    fun searchTextRequest() {
        // Empty text sends no search.
        if (text.length > 0)
            repositoryPrice.searchService(text, bag)
    }


}
