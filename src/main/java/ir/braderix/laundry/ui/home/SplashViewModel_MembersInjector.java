/*
 * Fills the injectable fields of a SplashViewModel from four Dagger providers. This injector sets
 * no field beyond the base ones, so injectMembers only takes one value from each provider. It
 * passes each value to the shared base view-model helpers, in constructor parameter order.
 */
package ir.braderix.laundry.ui.home;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.laundry.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.laundry.common.network.RequestService;
import ir.braderix.utill.database.room.AppDataBase;
import ir.braderix.utill.others.image.ImageLoader;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the four providers without resolving them, and create offers the same construction as a
   * static call.
   */
  public SplashViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface.
   */
  public static MembersInjector<SplashViewModel> create(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider) {
    return new SplashViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Each provider is consulted once per injectMembers call, so injecting the same view model
    // twice asks every provider twice.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
