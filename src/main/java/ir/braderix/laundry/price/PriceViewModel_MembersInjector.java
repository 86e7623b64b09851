/*
 * Completes a PriceViewModel after construction by handing it five dependencies. Four of them are
 * base view-model members, set through the static helpers in
 * BaseFragmentViewModel_MembersInjector. The fifth, a PriceRepository, is assigned to the view
 * model's own repositoryPrice field by injectRepositoryPrice. The providers are fixed when the
 * injector is built. Every injectMembers call reads each provider in turn, base members first.
 */
package ir.braderix.laundry.price;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.laundry.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.laundry.common.network.RequestService;
import ir.braderix.laundry.repository.PriceRepository;
import ir.braderix.utill.database.room.AppDataBase;
import ir.braderix.utill.others.image.ImageLoader;

import javax.inject.Provider;

public final class PriceViewModel_MembersInjector implements MembersInjector<PriceViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This is the source for PriceViewModel's own repositoryPrice field. It is the only provider
   * here not routed through the base view-model helpers.
   */
  private final Provider<PriceRepository> repositoryPriceProvider;

  public PriceViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<PriceRepository> repositoryPriceProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryPriceProvider = repositoryPriceProvider;
  }

  /**
   * A static factory that matches the constructor and hides the concrete class behind
   * MembersInjector.
   */
  public static MembersInjector<PriceViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<PriceRepository> repositoryPriceProvider) {
    return new PriceViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryPriceProvider);
  }

  @Override
  public void injectMembers(PriceViewModel instance) {
    // Base members come first and the repository last. If an earlier get() throws, repositoryPrice
    // is never assigned on this call.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepositoryPrice(instance, repositoryPriceProvider.get());
  }

  /**
   * This method is public and static, so the repository alone can be set without running the full
   * injection. The plain assignment needs repositoryPrice to be non-private, which holds because
   * this class is in the same package. A second call simply replaces the previous value.
   */
  public static void injectRepositoryPrice(PriceViewModel instance,
      PriceRepository repositoryPrice) {
    instance.repositoryPrice = repositoryPrice;
  }
}
