/*
 * Fills an AddOrderDialogMV with five values taken from providers. Four of them land in fields it
 * inherits from BaseFragmentViewModel, written through that class's injector helpers. The fifth is
 * a CenterRepository stored in its own repository field. An injector is built once with create or
 * the constructor, and each injectMembers call then requests a new value from every provider.
 */
package ir.braderix.laundry.center;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.laundry.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.laundry.common.network.RequestService;
import ir.braderix.laundry.repository.CenterRepository;
import ir.braderix.utill.database.room.AppDataBase;
import ir.braderix.utill.others.image.ImageLoader;

import javax.inject.Provider;

public final class AddOrderDialogMV_MembersInjector implements MembersInjector<AddOrderDialogMV> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CenterRepository> repositoryProvider;

  /**
   * The providers are stored as passed in, with no null checks, so a null one fails only when
   * injectMembers reaches its get call.
   */
  public AddOrderDialogMV_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<CenterRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddOrderDialogMV> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<CenterRepository> repositoryProvider) {
    return new AddOrderDialogMV_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  /**
   * The base view-model fields are set first and the repository last. A null returned by any
   * provider is written into the field unchanged.
   */
  @Override
  public void injectMembers(AddOrderDialogMV instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A direct field write from this class, so repository in AddOrderDialogMV must not be private;
   * the value is not checked.
   */
  public static void injectRepository(AddOrderDialogMV instance, CenterRepository repository) {
    instance.repository = repository;
  }
}
