/*
 * Exposes the home screen's data to a fragment: the repository is injected at construction, and
 * its outcome streams are turned into LiveData on first read. The request methods return nothing;
 * their results arrive on the matching observer. Cancel and bill requests use the active order in
 * homeModel. Reordering uses addressModel, so the caller must assign these fields before making
 * the requests.
 */
package ir.braderix.laundry.ui.home

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.app.address.models.AddressModel
import ir.braderix.laundry.app.profile.models.ActiveOrder
import ir.braderix.laundry.app.profile.models.HomeModel
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.core.MyAppObjects
import ir.braderix.laundry.orders.models.GalleryItemDetail
import ir.braderix.laundry.repository.HomeRepository
import javax.inject.Inject

class HomeFrgViewModel : BaseFragmentViewModel() {
    init {
        // Injection must fill the lateinit repositoryHome before any observer below is read,
        // because each lazy body reads that field.
        component.inject(this)
    }


    var dontShowOnResume = false
    var flagShowIntroDialog = false

    @Inject
    lateinit var repositoryHome: HomeRepository
    /**
     * Each stream is converted only once, on first access, and the conversion is tied to bag.
     */
    val addressListHomeObserver: LiveData<Outcome<List<AddressModel>>> by lazy { repositoryHome.addressListHomeOutCome.toLiveData(bag) }
    val observer: LiveData<Outcome<HomeModel>> by lazy { repositoryHome.homeOutcome.toLiveData(bag) }
    val requestToOrderObserver: LiveData<Outcome<ActiveOrder>> by lazy { repositoryHome.requestToOrderOutcome.toLiveData(bag) }
    val cancelOrderObserver: LiveData<Outcome<ActiveOrder>> by lazy { repositoryHome.cancelOrderOutcome.toLiveData(bag) }
    val showBillObserver: LiveData<Outcome<List<GalleryItemDetail>>> by lazy { repositoryHome.showBillOutcome.toLiveData(bag) }


    var addressModel: AddressModel = AddressModel()
    var firstRequest: Boolean = true
    var showCancel: ObservableBoolean = ObservableBoolean(false)
    var showBill: ObservableBoolean = ObservableBoolean(false)
    var isLoaded: ObservableBoolean = ObservableBoolean(false)
    var homeModel: HomeModel = HomeModel()

    val CANCELI_BY_USER_STATUS = 8
    /**
     * This value is read once, when the view model is built, so home() does not see later changes
     * to userModel.
     */
    var appVersion = MyAppObjects.userModel.versionCode

    fun home() {
        "home request ==========".d(tag = "TAG")
        repositoryHome.home(appVersion, bag)
    }

    fun cancelOrderRequest() {
        // An id of -1 means there is no active order, so no request is sent and
        // cancelOrderObserver gets no new value.
        if (homeModel.activeOrder.id != -1) repositoryHome.cancelOrder(homeModel.activeOrder.id, bag)
    }

    fun showBillRequest() {
        if (homeModel.activeOrder.id != -1) repositoryHome.showBill(homeModel.activeOrder.id, bag)
    }

    fun requestToOrderRequest() {
        "addressModel.id >> ${addressModel.id}".d(tag = "home request --->> ")
        // An id of -1 means no address, so nothing is sent.
        if (addressModel.id != -1) repositoryHome.requestToOrderPreviousAddr(addressModel.id, bag)
    }
}
