/*
 * Dagger component that performs member injection into the view models, fragments, activity,
 * adapter, service and receiver named in its inject overloads. It declares no modules of its own.
 * Its bindings come from the provision methods that BaseAppComponent exposes, together with any
 * classes that have @Inject constructors. Building it therefore requires a BaseAppComponent
 * instance, which is passed to the builder Dagger generates. The component must be created first,
 * and inject must be called on each target before any of that target's injected fields are read.
 */
package ir.braderix.laundry.common.dagger

import dagger.Component
import ir.braderix.laundry.MainActivityViewModel
import ir.braderix.laundry.app.profile.ProfileFragment
import ir.braderix.laundry.center.AddOrderDialogMV
import ir.braderix.laundry.center.AddressViewModel
import ir.braderix.laundry.common.dagger.base_app.BaseAppComponent
import ir.braderix.laundry.core.util.MyMessagingService
import ir.braderix.laundry.login.step2.LoginStep2ViewModel
import ir.braderix.laundry.login.step3.MapFragment
import ir.braderix.laundry.login.step3.MapViewModel
import ir.braderix.laundry.orders.MyOrderDetailViewModel
import ir.braderix.laundry.orders.MyOrderViewModel
import ir.braderix.laundry.price.CategoryFragment
import ir.braderix.laundry.price.CategoryFrgViewModel
import ir.braderix.laundry.price.PriceFragment
import ir.braderix.laundry.price.PriceViewModel
import ir.braderix.laundry.profile.ContactusViewModel
import ir.braderix.laundry.profile.ProfileViewModel
import ir.braderix.laundry.profile.ShowBillViewModel
import ir.braderix.laundry.profile.aboutus.AboutusViewModel
import ir.braderix.laundry.profile.address.AddressProfileViewModel
import ir.braderix.laundry.profile.address.MapActivity
import ir.braderix.laundry.profile.address.MapActivityViewModel
import ir.braderix.laundry.profile.changeNumber.ChangeNumber2ViewModel
import ir.braderix.laundry.profile.contactus.adapter.ContactusAdapter
import ir.braderix.laundry.profile.support.SupportViewModel
import ir.braderix.laundry.profile.support.detail.SupportDetailViewModel
import ir.braderix.laundry.ui.home.HomeFragment
import ir.braderix.laundry.ui.home.HomeFrgViewModel
import ir.braderix.laundry.ui.home.IntroViewModel
import ir.braderix.laundry.ui.home.SplashViewModel
import ir.braderix.laundry.ui.login.step1.ChangeNumViewModel
import ir.braderix.laundry.ui.login.step1.EditInfoViewModel
import ir.braderix.laundry.ui.login.step1.LoginStep1ViewModel
import ir.braderix.laundry.ui.login.step1.NewSupportViewModel
import ir.braderix.laundry.ui.login.step4.LoginStep4ViewModel
import ir.braderix.laundry.utils.MyNotificationReceiver

@BaseScope
@Component(dependencies = [BaseAppComponent::class])
interface BaseComponent {

    fun inject(mainActivityVM: MainActivityViewModel)
    fun inject(profileFragment: ProfileFragment)
    fun inject(addOrderDialogMV: AddOrderDialogMV)
    fun inject(addressViewModel: AddressViewModel)
    fun inject(myMessagingService: MyMessagingService)
    fun inject(loginStep2ViewModel: LoginStep2ViewModel)
    fun inject(mapFragment: MapFragment)
    fun inject(mapViewModel: MapViewModel)
    fun inject(myOrderDetailViewModel: MyOrderDetailViewModel)
    fun inject(myOrderViewModel: MyOrderViewModel)
    fun inject(categoryFragment: CategoryFragment)
    fun inject(categoryFragmentViewModel: CategoryFrgViewModel)
    fun inject(priceFragment: PriceFragment)
    fun inject(priceViewModel: PriceViewModel)
    fun inject(contactusViewModel: ContactusViewModel)
    fun inject(profileViewModel: ProfileViewModel)
    fun inject(showBillViewModel: ShowBillViewModel)
    fun inject(aboutusViewModel: AboutusViewModel)
    /**
     * Shares its parameter name with the AddressViewModel overload, but the overload is chosen by
     * argument type, not by name.
     */
    fun inject(addressViewModel: AddressProfileViewModel)
    fun inject(mapActivity: MapActivity)
    fun inject(mapActivityViewModel: MapActivityViewModel)
    fun inject(changeNumber2ViewModel: ChangeNumber2ViewModel)
    fun inject(contactusAdapter: ContactusAdapter)
    fun inject(supportViewModel: SupportViewModel)
    fun inject(supportDetailViewModel: SupportDetailViewModel)
    fun inject(homeFragment: HomeFragment)
    fun inject(homeFrgViewModel: HomeFrgViewModel)
    fun inject(introViewModel: IntroViewModel)
    fun inject(splashViewModel: SplashViewModel)
    fun inject(changeNumViewModel: ChangeNumViewModel)
    fun inject(editInfoViewModel: EditInfoViewModel)
    fun inject(loginStep1ViewModel: LoginStep1ViewModel)
    fun inject(newSupportViewModel: NewSupportViewModel)
    fun inject(loginStep4ViewModel: LoginStep4ViewModel)
    /**
     * Like every overload here it returns nothing, and it changes only the object passed in.
     */
    fun inject(myNotificationReceiver: MyNotificationReceiver)
}
