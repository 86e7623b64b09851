/*
 * Fills the fields of an already constructed LoginStep1ViewModel using Dagger's MembersInjector
 * interface. Five providers are captured at construction, and each is read once per injectMembers
 * call. Four values go to BaseFragmentViewModel_MembersInjector, and the LoginRepository, which
 * differs from the ProfileRepository used by its step1 neighbours, is set here.
 */
package ir.braderix.laundry.ui.login.step1;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.laundry.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.laundry.common.network.RequestService;
import ir.braderix.laundry.repository.LoginRepository;
import ir.braderix.utill.database.room.AppDataBase;
import ir.braderix.utill.others.image.ImageLoader;

import javax.inject.Provider;

public final class LoginStep1ViewModel_MembersInjector implements MembersInjector<LoginStep1ViewModel> {
  /**
   * Storing providers defers resolution until injection; each later injectMembers call repeats
   * every get().
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoginRepository> repositoryProvider;

  public LoginStep1ViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<LoginRepository> repositoryProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector typed as the interface;
   * parameter order mirrors the constructor exactly.
   */
  public static MembersInjector<LoginStep1ViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<LoginRepository> repositoryProvider) {
    return new LoginStep1ViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider);
  }

  /**
   * Order is base-class values first, through the shared helper, then the LoginRepository; every
   * provider is asked once per call.
   */
  @Override
  public void injectMembers(LoginStep1ViewModel instance) {
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter. This compiles only while repository
   * stays accessible within this package, and the static form needs no injector instance.
   */
  public static void injectRepository(LoginStep1ViewModel instance, LoginRepository repository) {
    instance.repository = repository;
  }
}
