/*
 * Injects dependencies by hand into the app's screens, view models, one adapter and a messaging
 * service, drawing every value from one BaseAppComponent that is supplied through the nested
 * Builder. Callers get a Builder from builder(), pass it the BaseAppComponent and call build().
 * Each public inject overload then calls a private injectX helper, which writes fields through the
 * matching *_MembersInjector static methods. Base-class fields are written first, then subclass
 * fields such as a repository. Image loaders and repositories are constructed anew on every
 * injection, while the other values come straight from BaseAppComponent's provision methods, each
 * checked for null.
 */
package ir.braderix.laundry.common.dagger;

import dagger.internal.Preconditions;

import ir.braderix.laundry.MainActivityViewModel;
import ir.braderix.laundry.MainActivityViewModel_MembersInjector;
import ir.braderix.laundry.app.profile.ProfileFragment;
import ir.braderix.laundry.app.profile.ProfileFragment_MembersInjector;
import ir.braderix.laundry.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.laundry.base.BaseFragment_MembersInjector;
import ir.braderix.laundry.center.AddOrderDialogMV;
import ir.braderix.laundry.center.AddOrderDialogMV_MembersInjector;
import ir.braderix.laundry.center.AddressViewModel;
import ir.braderix.laundry.center.AddressViewModel_MembersInjector;
import ir.braderix.laundry.common.dagger.base_app.BaseAppComponent;
import ir.braderix.laundry.core.util.MyMessagingService;
import ir.braderix.laundry.core.util.MyMessagingService_MembersInjector;
import ir.braderix.laundry.login.step2.LoginStep2ViewModel;
import ir.braderix.laundry.login.step2.LoginStep2ViewModel_MembersInjector;
import ir.braderix.laundry.login.step3.MapFragment;
import ir.braderix.laundry.login.step3.MapFragment_MembersInjector;
import ir.braderix.laundry.login.step3.MapViewModel;
import ir.braderix.laundry.login.step3.MapViewModel_MembersInjector;
import ir.braderix.laundry.orders.MyOrderDetailViewModel;
import ir.braderix.laundry.orders.MyOrderDetailViewModel_MembersInjector;
import ir.braderix.laundry.orders.MyOrderViewModel;
import ir.braderix.laundry.orders.MyOrderViewModel_MembersInjector;
import ir.braderix.laundry.price.CategoryFragment;
import ir.braderix.laundry.price.CategoryFrgViewModel;
import ir.braderix.laundry.price.CategoryFrgViewModel_MembersInjector;
import ir.braderix.laundry.price.PriceFragment;
import ir.braderix.laundry.price.PriceViewModel;
import ir.braderix.laundry.price.PriceViewModel_MembersInjector;
import ir.braderix.laundry.profile.ContactusViewModel;
import ir.braderix.laundry.profile.ContactusViewModel_MembersInjector;
import ir.braderix.laundry.profile.ProfileViewModel;
import ir.braderix.laundry.profile.ProfileViewModel_MembersInjector;
import ir.braderix.laundry.profile.ShowBillViewModel;
import ir.braderix.laundry.profile.aboutus.AboutusViewModel;
import ir.braderix.laundry.profile.aboutus.AboutusViewModel_MembersInjector;
import ir.braderix.laundry.profile.address.AddressProfileViewModel;
import ir.braderix.laundry.profile.address.AddressProfileViewModel_MembersInjector;
import ir.braderix.laundry.profile.address.MapActivity;
import ir.braderix.laundry.profile.address.MapActivityViewModel;
import ir.braderix.laundry.profile.address.MapActivityViewModel_MembersInjector;
import ir.braderix.laundry.profile.changeNumber.ChangeNumber2ViewModel;
import ir.braderix.laundry.profile.changeNumber.ChangeNumber2ViewModel_MembersInjector;
import ir.braderix.laundry.profile.contactus.adapter.ContactusAdapter;
import ir.braderix.laundry.profile.contactus.adapter.ContactusAdapter_MembersInjector;
import ir.braderix.laundry.profile.support.SupportViewModel;
import ir.braderix.laundry.profile.support.SupportViewModel_MembersInjector;
import ir.braderix.laundry.profile.support.detail.SupportDetailViewModel;
import ir.braderix.laundry.profile.support.detail.SupportDetailViewModel_MembersInjector;
import ir.braderix.laundry.repository.CenterRepository;
import ir.braderix.laundry.repository.HomeRepository;
import ir.braderix.laundry.repository.LoginRepository;
import ir.braderix.laundry.repository.OrderRepository;
import ir.braderix.laundry.repository.PriceRepository;
import ir.braderix.laundry.repository.ProfileRepository;
import ir.braderix.laundry.ui.home.HomeFragment;
import ir.braderix.laundry.ui.home.HomeFragment_MembersInjector;
import ir.braderix.laundry.ui.home.HomeFrgViewModel;
import ir.braderix.laundry.ui.home.HomeFrgViewModel_MembersInjector;
import ir.braderix.laundry.ui.home.IntroViewModel;
import ir.braderix.laundry.ui.home.IntroViewModel_MembersInjector;
import ir.braderix.laundry.ui.home.SplashViewModel;
import ir.braderix.laundry.ui.login.step1.ChangeNumViewModel;
import ir.braderix.laundry.ui.login.step1.ChangeNumViewModel_MembersInjector;
import ir.braderix.laundry.ui.login.step1.EditInfoViewModel;
import ir.braderix.laundry.ui.login.step1.EditInfoViewModel_MembersInjector;
import ir.braderix.laundry.ui.login.step1.LoginStep1ViewModel;
import ir.braderix.laundry.ui.login.step1.LoginStep1ViewModel_MembersInjector;
import ir.braderix.laundry.ui.login.step1.NewSupportViewModel;
import ir.braderix.laundry.ui.login.step1.NewSupportViewModel_MembersInjector;
import ir.braderix.laundry.ui.login.step4.LoginStep4ViewModel;
import ir.braderix.laundry.ui.login.step4.LoginStep4ViewModel_MembersInjector;
import ir.braderix.laundry.utils.MyNotificationReceiver;
import ir.braderix.utill.others.image.ImageLoader;

/**
 * Implements each BaseComponent inject overload. The constructor is private and build() is its
 * only caller, so every instance holds a non-null BaseAppComponent. The component keeps no cached
 * objects of its own, only that one reference.
 */
public final class DaggerBaseComponent implements BaseComponent {
    /**
     * Single source of every injected value, read by all the getters and injectX helpers. It is
     * not final, but it is written once in initialize and never reassigned afterwards.
     */
    private BaseAppComponent baseAppComponent;

    /**
     * Copies the Builder's reference and keeps no link to the Builder. A later call to
     * Builder.baseAppComponent on the same Builder therefore does not change a component that has
     * already been built.
     */
    private DaggerBaseComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Starting point for creating a component. The returned Builder must receive
     * baseAppComponent(...) before build(), or build() throws IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new ImageLoader around the value of picasso() on each call, so every injected
     * object gets its own loader. For example, injecting HomeFragment and then HomeFrgViewModel
     * creates two separate ImageLoader objects. If picasso() returns null, checkNotNull throws
     * NullPointerException with the quoted message before any ImageLoader is constructed.
     */
    private ImageLoader getImageLoader() {
        return new ImageLoader(Preconditions.checkNotNull(baseAppComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Constructs a fresh HomeRepository from requestService() on every call. It serves
     * MainActivityViewModel, IntroViewModel and HomeFrgViewModel, so those three never share one
     * repository object through this component.
     */
    private HomeRepository getHomeRepository() {
        return new HomeRepository(Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fresh LoginRepository per call, over requestService(). It goes to LoginStep1ViewModel,
     * LoginStep2ViewModel and LoginStep4ViewModel, each getting a distinct instance.
     */
    private LoginRepository getLoginRepository() {
        return new LoginRepository(Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fresh CenterRepository per call. It is used for MapViewModel, AddOrderDialogMV and
     * AddressViewModel.
     */
    private CenterRepository getCenterRepository() {
        return new CenterRepository(Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fresh OrderRepository per call, given to MyOrderViewModel and MyOrderDetailViewModel.
     */
    private OrderRepository getOrderRepository() {
        return new OrderRepository(Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fresh PriceRepository per call, given to PriceViewModel and CategoryFrgViewModel through
     * their injectRepositoryPrice methods.
     */
    private PriceRepository getPriceRepository() {
        return new PriceRepository(Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fresh ProfileRepository per call. It is the most widely used repository here: eleven view
     * models receive one, including EditInfoViewModel, ChangeNumViewModel and NewSupportViewModel
     * from the login step1 package and MapActivityViewModel from the address package.
     */
    private ProfileRepository getProfileRepository() {
        return new ProfileRepository(Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only copies the reference. The Builder has already guaranteed it is non-null, and nothing
     * else is created here, so all dependencies are requested lazily at injection time.
     */
    private void initialize(final Builder builder) {
        this.baseAppComponent = builder.baseAppComponent;
    }

    /**
     * Each public inject overload ignores the instance returned by its private helper. The
     * caller's object is filled in place, and calling inject twice simply overwrites the same
     * fields with newly provided values.
     */
    @Override
    public void inject(final MainActivityViewModel mainActivityViewModel) {
        injectMainActivityViewModel(mainActivityViewModel);
    }

    @Override
    public void inject(final SplashViewModel splashViewModel) {
        injectSplashViewModel(splashViewModel);
    }

    @Override
    public void inject(final IntroViewModel introViewModel) {
        injectIntroViewModel(introViewModel);
    }

    @Override
    public void inject(final LoginStep1ViewModel loginStep1ViewModel) {
        injectLoginStep1ViewModel(loginStep1ViewModel);
    }

    @Override
    public void inject(final LoginStep2ViewModel loginStep2ViewModel) {
        injectLoginStep2ViewModel(loginStep2ViewModel);
    }

    @Override
    public void inject(final LoginStep4ViewModel loginStep4ViewModel) {
        injectLoginStep4ViewModel(loginStep4ViewModel);
    }

    @Override
    public void inject(final MapFragment mapFragment) {
        injectMapFragment(mapFragment);
    }

    @Override
    public void inject(final MapViewModel mapViewModel) {
        injectMapViewModel(mapViewModel);
    }

    @Override
    public void inject(final AddOrderDialogMV addOrderDialogMV) {
        injectAddOrderDialogMV(addOrderDialogMV);
    }

    @Override
    public void inject(final HomeFrgViewModel homeFrgViewModel) {
        injectHomeFrgViewModel(homeFrgViewModel);
    }

    @Override
    public void inject(final HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(final MyOrderViewModel myOrderViewModel) {
        injectMyOrderViewModel(myOrderViewModel);
    }

    @Override
    public void inject(final MyOrderDetailViewModel myOrderDetailViewModel) {
        injectMyOrderDetailViewModel(myOrderDetailViewModel);
    }

    @Override
    public void inject(final CategoryFragment categoryFragment) {
        injectCategoryFragment(categoryFragment);
    }

    @Override
    public void inject(final PriceFragment priceFragment) {
        injectPriceFragment(priceFragment);
    }

    @Override
    public void inject(final PriceViewModel priceViewModel) {
        injectPriceViewModel(priceViewModel);
    }

    @Override
    public void inject(final CategoryFrgViewModel categoryFrgViewModel) {
        injectCategoryFrgViewModel(categoryFrgViewModel);
    }

    @Override
    public void inject(final ProfileViewModel profileViewModel) {
        injectProfileViewModel(profileViewModel);
    }

    @Override
    public void inject(final ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(final AddressViewModel addressViewModel) {
        injectAddressViewModel(addressViewModel);
    }

    @Override
    public void inject(final MyMessagingService myMessagingService) {
        injectMyMessagingService(myMessagingService);
    }

    @Override
    public void inject(final MapActivityViewModel mapActivityViewModel) {
        injectMapActivityViewModel(mapActivityViewModel);
    }

    /**
     * Writes the four BaseFragmentViewModel fields (database, image loader, request service, Gson)
     * and then the HomeRepository. Because steps run in order, a null from a later provision
     * leaves the object half filled. For example, gson() returning null throws after appDataBase,
     * the image loader and the request service are already set, and before any repository is
     * assigned.
     */
    private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        // requestService() is called once for the base field above and again inside
        // getHomeRepository. The field and the repository's constructor argument therefore come
        // from two separate provision calls, and whether they are the same object depends on
        // BaseAppComponent.
        MainActivityViewModel_MembersInjector.injectRepository(instance, getHomeRepository());
        return instance;
    }

    /**
     * Receives only the four base view model fields. Unlike the other view models built here in
     * the home package, no repository is injected.
     */
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        return instance;
    }

    /**
     * Same base fields as MainActivityViewModel. The HomeRepository goes through
     * injectRepositoryHome rather than injectRepository, and is a separate instance from the one
     * any other object receives.
     */
    private IntroViewModel injectIntroViewModel(IntroViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        IntroViewModel_MembersInjector.injectRepositoryHome(instance, getHomeRepository());
        return instance;
    }

    /**
     * LoginStep1, LoginStep2 and LoginStep4 view models are filled identically: the four base
     * fields, then a newly built LoginRepository.
     */
    private LoginStep1ViewModel injectLoginStep1ViewModel(LoginStep1ViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        LoginStep1ViewModel_MembersInjector.injectRepository(instance, getLoginRepository());
        return instance;
    }

    /**
     * Same steps as the step 1 helper above. The repository is a new LoginRepository, not the one
     * given to step 1.
     */
    private LoginStep2ViewModel injectLoginStep2ViewModel(LoginStep2ViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        LoginStep2ViewModel_MembersInjector.injectRepository(instance, getLoginRepository());
        return instance;
    }

    /**
     * Third login view model with the identical pattern. Provision happens each time inject is
     * called, so re-injecting replaces the repository with another new instance.
     */
    private LoginStep4ViewModel injectLoginStep4ViewModel(LoginStep4ViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        LoginStep4ViewModel_MembersInjector.injectRepository(instance, getLoginRepository());
        return instance;
    }

    /**
     * Fragments go through BaseFragment_MembersInjector, which takes a fifth shared value,
     * scheduler(), via injectSchedule. MapFragment then also stores context() through
     * injectMContext. A null from any of these six provision calls, counting picasso() inside
     * getImageLoader, aborts with NullPointerException.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
        BaseFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        BaseFragment_MembersInjector.injectSchedule(instance, Preconditions.checkNotNull(baseAppComponent.scheduler(), "Cannot return null from a non-@Nullable" +
                " component method"));
        // context() is checked for null like the other provisions. It is the last value set, so on
        // failure every base fragment field is already in place.
        MapFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(baseAppComponent.context(), "Cannot return null from a non-@Nullable" +
                " component method"));
        return instance;
    }

    /**
     * Base view model fields plus a CenterRepository. MapActivityViewModel, by contrast, receives
     * a ProfileRepository.
     */
    private MapViewModel injectMapViewModel(MapViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        MapViewModel_MembersInjector.injectRepository(instance, getCenterRepository());
        return instance;
    }

    /**
     * Handled as a view model: it uses the BaseFragmentViewModel helpers, so it gets no scheduler.
     * It then receives its own CenterRepository.
     */
    private AddOrderDialogMV injectAddOrderDialogMV(AddOrderDialogMV instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        AddOrderDialogMV_MembersInjector.injectRepository(instance, getCenterRepository());
        return instance;
    }

    /**
     * Base fields plus a HomeRepository via injectRepositoryHome, the same setter name used for
     * IntroViewModel.
     */
    private HomeFrgViewModel injectHomeFrgViewModel(HomeFrgViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        HomeFrgViewModel_MembersInjector.injectRepositoryHome(instance, getHomeRepository());
        return instance;
    }

    /**
     * Gets the five base fragment fields and the raw picasso() value through injectPicasso.
     * picasso() is therefore called twice per injection: once inside getImageLoader and once here.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        BaseFragment_MembersInjector.injectSchedule(instance, Preconditions.checkNotNull(baseAppComponent.scheduler(), "Cannot return null from a non-@Nullable" +
                " component method"));
        HomeFragment_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(baseAppComponent.picasso(), "Cannot return null from a non-@Nullable" +
                " component method"));
        return instance;
    }

    /**
     * Of all the view models here, only this one also receives scheduler(), through its own
     * injector, because BaseFragmentViewModel_MembersInjector takes none. The scheduler is set
     * after the OrderRepository, so a null scheduler leaves the repository already assigned.
     */
    private MyOrderViewModel injectMyOrderViewModel(MyOrderViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        MyOrderViewModel_MembersInjector.injectRepository(instance, getOrderRepository());
        MyOrderViewModel_MembersInjector.injectScheduler(instance, Preconditions.checkNotNull(baseAppComponent.scheduler(), "Cannot return null from a non-" +
                "@Nullable component method"));
        return instance;
    }

    /**
     * Base fields plus a new OrderRepository. Unlike MyOrderViewModel, it gets no scheduler.
     */
    private MyOrderDetailViewModel injectMyOrderDetailViewModel(MyOrderDetailViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        MyOrderDetailViewModel_MembersInjector.injectRepository(instance, getOrderRepository());
        return instance;
    }

    /**
     * Receives only the five BaseFragment fields. No screen-specific member is injected, so a
     * failure can only come from the shared provisions.
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        BaseFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        BaseFragment_MembersInjector.injectSchedule(instance, Preconditions.checkNotNull(baseAppComponent.scheduler(), "Cannot return null from a non-@Nullable" +
                " component method"));
        return instance;
    }

    /**
     * Same five fragment fields as CategoryFragment and nothing more.
     */
    private PriceFragment injectPriceFragment(PriceFragment instance) {
        BaseFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        BaseFragment_MembersInjector.injectSchedule(instance, Preconditions.checkNotNull(baseAppComponent.scheduler(), "Cannot return null from a non-@Nullable" +
                " component method"));
        return instance;
    }

    /**
     * Base fields, then a fresh PriceRepository through injectRepositoryPrice.
     */
    private PriceViewModel injectPriceViewModel(PriceViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        PriceViewModel_MembersInjector.injectRepositoryPrice(instance, getPriceRepository());
        return instance;
    }

    /**
     * Mirrors PriceViewModel's steps exactly, but it receives its own PriceRepository instance.
     */
    private CategoryFrgViewModel injectCategoryFrgViewModel(CategoryFrgViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        CategoryFrgViewModel_MembersInjector.injectRepositoryPrice(instance, getPriceRepository());
        return instance;
    }

    /**
     * Base fields plus a fresh ProfileRepository.
     */
    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        ProfileViewModel_MembersInjector.injectRepository(instance, getProfileRepository());
        return instance;
    }

    /**
     * The widest injection here: the five base fragment fields plus context() and picasso(). That
     * is seven provision calls in all, counting picasso() inside getImageLoader, and a null from
     * any of them stops injection at that step.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        BaseFragment_MembersInjector.injectSchedule(instance, Preconditions.checkNotNull(baseAppComponent.scheduler(), "Cannot return null from a non-@Nullable" +
                " component method"));
        ProfileFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(baseAppComponent.context(), "Cannot return null from a non-@Nullable" +
                " component method"));
        ProfileFragment_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(baseAppComponent.picasso(), "Cannot return null from a non-@Nullable" +
                " component method"));
        return instance;
    }

    /**
     * Like SplashViewModel, it gets only the four base view model fields and no repository. It is
     * reached through inject(ShowBillViewModel) further down.
     */
    private ShowBillViewModel injectShowBillViewModel(ShowBillViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        return instance;
    }

    /**
     * Base fields plus a CenterRepository, even though AddressProfileViewModel receives a
     * ProfileRepository.
     */
    private AddressViewModel injectAddressViewModel(AddressViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        AddressViewModel_MembersInjector.injectRepository(instance, getCenterRepository());
        return instance;
    }

    /**
     * No base-class injector is used here: only Gson is set. No database, image loader or request
     * service is provisioned, and gson() is the only call that can fail.
     */
    private MyMessagingService injectMyMessagingService(MyMessagingService instance) {
        MyMessagingService_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-" +
                "@Nullable component method"));
        return instance;
    }

    /**
     * Base fields plus a ProfileRepository, whereas MapViewModel gets a CenterRepository.
     */
    private MapActivityViewModel injectMapActivityViewModel(MapActivityViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        MapActivityViewModel_MembersInjector.injectRepository(instance, getProfileRepository());
        return instance;
    }

    /**
     * Lives in the login step1 package but receives a ProfileRepository, not a LoginRepository.
     */
    private EditInfoViewModel injectEditInfoViewModel(EditInfoViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        EditInfoViewModel_MembersInjector.injectRepository(instance, getProfileRepository());
        return instance;
    }

    /**
     * Base view model fields, then a new ProfileRepository.
     */
    private ContactusViewModel injectContactusViewModel(ContactusViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        ContactusViewModel_MembersInjector.injectRepository(instance, getProfileRepository());
        return instance;
    }

    /**
     * Only the scheduler is set. A null from scheduler() throws NullPointerException and leaves
     * the adapter without it.
     */
    private ContactusAdapter injectContactusAdapter(ContactusAdapter instance) {
        ContactusAdapter_MembersInjector.injectScheduler(instance, Preconditions.checkNotNull(baseAppComponent.scheduler(), "Cannot return null from a non-" +
                "@Nullable component method"));
        return instance;
    }

    /**
     * Base fields plus a ProfileRepository, the same pattern as SupportViewModel and
     * NewSupportViewModel.
     */
    private SupportDetailViewModel injectSupportDetailViewModel(SupportDetailViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        SupportDetailViewModel_MembersInjector.injectRepository(instance, getProfileRepository());
        return instance;
    }

    /**
     * Also in the login step1 package, yet filled with a ProfileRepository.
     */
    private NewSupportViewModel injectNewSupportViewModel(NewSupportViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        NewSupportViewModel_MembersInjector.injectRepository(instance, getProfileRepository());
        return instance;
    }

    /**
     * Base fields, then its own ProfileRepository, separate from the ones given to the support
     * detail and new-support view models.
     */
    private SupportViewModel injectSupportViewModel(SupportViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        SupportViewModel_MembersInjector.injectRepository(instance, getProfileRepository());
        return instance;
    }

    /**
     * Base view model fields plus a ProfileRepository.
     */
    private AboutusViewModel injectAboutusViewModel(AboutusViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        AboutusViewModel_MembersInjector.injectRepository(instance, getProfileRepository());
        return instance;
    }

    /**
     * Uses ProfileRepository, unlike AddressViewModel, which is given a CenterRepository.
     */
    private AddressProfileViewModel injectAddressProfileViewModel(AddressProfileViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        AddressProfileViewModel_MembersInjector.injectRepository(instance, getProfileRepository());
        return instance;
    }

    /**
     * Receives a ProfileRepository despite sitting in the login step1 package.
     */
    private ChangeNumViewModel injectChangeNumViewModel(ChangeNumViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        ChangeNumViewModel_MembersInjector.injectRepository(instance, getProfileRepository());
        return instance;
    }

    /**
     * Same steps as ChangeNumViewModel, with a separate ProfileRepository instance.
     */
    private ChangeNumber2ViewModel injectChangeNumber2ViewModel(ChangeNumber2ViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-" +
                "@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable" +
                " component method"));
        ChangeNumber2ViewModel_MembersInjector.injectRepository(instance, getProfileRepository());
        return instance;
    }

    @Override
    public void inject(MapActivity mapActivity) {
        // Nothing to inject.
    }

    /**
     * Delegates to injectShowBillViewModel, so only the four base fields are written.
     */
    @Override
    public void inject(ShowBillViewModel showBillbilViewModel) {
        injectShowBillViewModel(showBillbilViewModel);
    }

    @Override
    public void inject(MyNotificationReceiver myNotificationReceiver) {
        // Nothing to inject.
    }

    /**
     * This and the following overloads behave like the earlier ones: each one forwards to its
     * helper, and the returned instance is discarded.
     */
    @Override
    public void inject(EditInfoViewModel editInfoViewModel) {
        injectEditInfoViewModel(editInfoViewModel);
    }

    @Override
    public void inject(ContactusViewModel contactusViewModel) {
        injectContactusViewModel(contactusViewModel);
    }

    @Override
    public void inject(ContactusAdapter contactusAdapter) {
        // Sets only the scheduler, through injectContactusAdapter.
        injectContactusAdapter(contactusAdapter);
    }

    @Override
    public void inject(SupportDetailViewModel supportDetailViewModel) {
        injectSupportDetailViewModel(supportDetailViewModel);
    }

    @Override
    public void inject(NewSupportViewModel newSupportViewModel) {
        injectNewSupportViewModel(newSupportViewModel);
    }

    @Override
    public void inject(SupportViewModel supportViewModel) {
        injectSupportViewModel(supportViewModel);
    }

    @Override
    public void inject(AboutusViewModel mAboutusViewModel) {
        injectAboutusViewModel(mAboutusViewModel);
    }

    @Override
    public void inject(AddressProfileViewModel addressProfileViewModel) {
        injectAddressProfileViewModel(addressProfileViewModel);
    }

    @Override
    public void inject(ChangeNumViewModel changeNumViewModel) {
        injectChangeNumViewModel(changeNumViewModel);
    }

    @Override
    public void inject(ChangeNumber2ViewModel changeNumber2ViewModel) {
        injectChangeNumber2ViewModel(changeNumber2ViewModel);
    }

    /**
     * Holds the single required dependency until build(). It is mutable and can be reused: each
     * build() call makes a new component holding whatever BaseAppComponent is set at that moment.
     */
    public static final class Builder {
        private BaseAppComponent baseAppComponent;

        private Builder() { }

        /**
         * A null here can only mean the setter was never called, because the setter rejects null.
         * The resulting IllegalStateException message names BaseAppComponent's canonical class
         * name.
         */
        public BaseComponent build() {
            if (baseAppComponent == null)
                throw new IllegalStateException(BaseAppComponent.class.getCanonicalName() + " must be set");
            return new DaggerBaseComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException. A second call replaces the earlier
         * value, and the method returns this so calls can be chained before build().
         */
        public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
            this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
            return this;
        }
    }
}
