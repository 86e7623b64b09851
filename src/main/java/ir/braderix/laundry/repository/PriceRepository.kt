/*
 * Fetches price lists per service, the top-level price tabs and service search results. Each
 * request and its outcome are passed to requestToNetwork under the caller's bag.
 */
package ir.braderix.laundry.repository

import io.reactivex.disposables.CompositeDisposable

import ir.braderix.laundry.base.BaseRepository
import ir.braderix.laundry.common.network.RequestService
import ir.braderix.laundry.price.models.ClothsModel
import ir.braderix.laundry.price.models.PriceTabModel

import javax.inject.Inject

class PriceRepository @Inject constructor(private val requestService: RequestService)
    : BaseRepository() {

    /**
     * The price and search outcomes carry mutable lists, so consumers can change a received list
     * in place.
     */
    var priceOutcome = this.outCome<MutableList<ClothsModel>>()
    var priceOutcomeLoadMore = this.outCome<MutableList<ClothsModel>>()
    var searchServiceOutcome = this.outCome<MutableList<ClothsModel>>()

    var priceMainOutCome = this.outCome<List<PriceTabModel>>()

    fun getPrices(service_id: Int, limit: Int,
                  offset: Int, bag: CompositeDisposable) {
        this.requestToNetwork(priceOutcome,
                requestService.getPrices(service_id, limit, offset), bag)
    }

    /**
     * Sends the same request with the same arguments as getPrices; only the outcome differs, so a
     * further page stays apart from the first load.
     */
    fun getPricesLoadmore(service_id: Int, limit: Int,
                          offset: Int, bag: CompositeDisposable) {
        this.requestToNetwork(priceOutcomeLoadMore,
                requestService.getPrices(service_id, limit, offset), bag)
    }
    fun getPriceMain(bag: CompositeDisposable) {
        this.requestToNetwork(priceMainOutCome,
                requestService.getPriceMain(), bag)

    }
    /**
     * The search text is sent as given, with no trimming or empty check here.
     */
    fun searchService(serachText: String, bag: CompositeDisposable) {
        this.requestToNetwork(searchServiceOutcome,
                requestService.searchService(serachText), bag)

   }
}
