/*
 * Populates a SupportViewModel with five dependencies taken from Dagger providers stored at
 * construction. On each call to injectMembers, four of them, the database, image loader, request
 * service and Gson, are set through the base fragment view model's injector. The profile
 * repository that SupportViewModel declares is set afterwards by this class's static
 * injectRepository.
 */
package ir.braderix.laundry.profile.support;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.laundry.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.laundry.common.network.RequestService;
import ir.braderix.laundry.repository.ProfileRepository;
import ir.braderix.utill.database.room.AppDataBase;
import ir.braderix.utill.others.image.ImageLoader;

import javax.inject.Provider;

public final class SupportViewModel_MembersInjector implements MembersInjector<SupportViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  /**
   * The providers are only saved; get() is not called on any of them until injection time.
   */
  public SupportViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<ProfileRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Creates the injector exactly as the constructor does, typed as MembersInjector.
   */
  public static MembersInjector<SupportViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new SupportViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SupportViewModel instance) {
    // Each provider is read exactly once per injection, base fields first; a throwing provider
    // leaves that field and all later ones unassigned.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the repository with no validation and can be called directly to replace it, for
   * example with a different ProfileRepository instance.
   */
  public static void injectRepository(SupportViewModel instance, ProfileRepository repository) {
    instance.repository = repository;
  }
}
