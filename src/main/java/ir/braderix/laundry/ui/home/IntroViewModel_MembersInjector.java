/*
 * Fills the injectable fields of an IntroViewModel from five Dagger providers, in the same shape
 * as the HomeFrgViewModel injector. Construction only stores providers. injectMembers draws one
 * value from each, routes the four common dependencies through the base view-model helpers and
 * finally assigns the HomeRepository.
 */
package ir.braderix.laundry.ui.home;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.laundry.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.laundry.common.network.RequestService;
import ir.braderix.laundry.repository.HomeRepository;
import ir.braderix.utill.database.room.AppDataBase;
import ir.braderix.utill.others.image.ImageLoader;

import javax.inject.Provider;

public final class IntroViewModel_MembersInjector implements MembersInjector<IntroViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HomeRepository> repositoryHomeProvider;

  /**
   * No provider is called while constructing, so resolution happens at injection time.
   */
  public IntroViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<HomeRepository> repositoryHomeProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryHomeProvider = repositoryHomeProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same five providers.
   */
  public static MembersInjector<IntroViewModel> create(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<HomeRepository> repositoryHomeProvider) {
    return new IntroViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryHomeProvider);
  }

  @Override
  public void injectMembers(IntroViewModel instance) {
    // The four base fields are set before the subclass's own repository field, following the
    // constructor's parameter order.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepositoryHome(instance, repositoryHomeProvider.get());
  }

  /**
   * Direct assignment, so repositoryHome must be reachable from this package, and a null instance
   * fails with NullPointerException.
   */
  public static void injectRepositoryHome(IntroViewModel instance,
      HomeRepository repositoryHome) {
    instance.repositoryHome = repositoryHome;
  }
}
