/*
 * Fills the injectable fields of a HomeFragment from six Dagger providers. The providers are kept
 * as given until injectMembers, which asks each one for a value once per call. The first five
 * values go to the shared base-fragment injector helpers, and the Picasso value is written
 * straight into the fragment.
 */
package ir.braderix.laundry.ui.home;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import ir.braderix.core.Scheduler;
import ir.braderix.laundry.base.BaseFragment_MembersInjector;
import ir.braderix.laundry.common.network.RequestService;
import ir.braderix.utill.database.room.AppDataBase;
import ir.braderix.utill.others.image.ImageLoader;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Scheduler> scheduleProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Only stores references. No provider is called here, so a provider that fails does so during
   * injection instead.
   */
  public HomeFragment_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<Scheduler> scheduleProvider,
      Provider<Picasso> picassoProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.scheduleProvider = scheduleProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<Scheduler> scheduleProvider,
      Provider<Picasso> picassoProvider) {
    return new HomeFragment_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, scheduleProvider, picassoProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class values are set before the subclass field, in the same order as the constructor's
    // parameters.
    BaseFragment_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    // Unlike the view-model injectors in this package, this one also supplies a Scheduler through
    // its base helper.
    BaseFragment_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Assigns the field directly, so picasso must remain accessible from this package. A null
   * instance raises NullPointerException.
   */
  public static void injectPicasso(HomeFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
