/*
 * Lets the price category screen request the main price tabs from the injected repository and
 * observe the outcome as LiveData, with both tied to the shared bag.
 */
package ir.braderix.laundry.price

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.price.models.PriceTabModel
import ir.braderix.laundry.repository.PriceRepository
import javax.inject.Inject

class CategoryFrgViewModel : BaseFragmentViewModel() {
    var isLoaded = false
    lateinit var mAdapter: CategoryAdapter

    @Inject
    lateinit var repositoryPrice: PriceRepository

    init {
        // Injection must run before either member touches repositoryPrice, because the lateinit
        // field throws if read unset.
        component.inject(this)
    }

    fun getPriceMainRequest() {
        repositoryPrice.getPriceMain(bag)
    }

    val observer: LiveData<Outcome<List<PriceTabModel>>> by lazy {
        repositoryPrice.priceMainOutCome.toLiveData(bag)
    }

}
