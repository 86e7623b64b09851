/*
 * Completes a ChangeNumber2ViewModel by setting five fields from Dagger providers held since
 * construction. Each injectMembers call takes one value from every provider. The four values
 * belonging to the base fragment view model are delegated to its own injector, and the profile
 * repository, which this view model declares itself, is assigned last by injectRepository.
 */
package ir.braderix.laundry.profile.changeNumber;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.laundry.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.laundry.common.network.RequestService;
import ir.braderix.laundry.repository.ProfileRepository;
import ir.braderix.utill.database.room.AppDataBase;
import ir.braderix.utill.others.image.ImageLoader;

import javax.inject.Provider;

public final class ChangeNumber2ViewModel_MembersInjector implements MembersInjector<ChangeNumber2ViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  /**
   * The providers are just stored here; nothing is resolved until injection.
   */
  public ChangeNumber2ViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<ProfileRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory identical in effect to the constructor.
   */
  public static MembersInjector<ChangeNumber2ViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new ChangeNumber2ViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ChangeNumber2ViewModel instance) {
    // Inherited fields are filled before the subclass field: database, image loader, request
    // service, Gson, then repository; an exception from any get() aborts the rest.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // Every call to injectMembers asks the repository provider again, so repeated injection
    // replaces the field with the provider's latest value.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly, which needs it to be visible in this package; any value, null too,
   * is accepted.
   */
  public static void injectRepository(ChangeNumber2ViewModel instance,
      ProfileRepository repository) {
    instance.repository = repository;
  }
}
