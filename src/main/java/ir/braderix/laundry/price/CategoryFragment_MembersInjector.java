/*
 * Fills the dependency fields of a CategoryFragment that already exists. The constructor or create
 * takes five providers and keeps them. Each injectMembers call then takes one value from each
 * provider and passes it to the matching static setter in BaseFragment_MembersInjector.
 * CategoryFragment declares no field of its own here, so all five targets, the Scheduler among
 * them, are base fragment members.
 */
package ir.braderix.laundry.price;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.core.Scheduler;
import ir.braderix.laundry.base.BaseFragment_MembersInjector;
import ir.braderix.laundry.common.network.RequestService;
import ir.braderix.utill.database.room.AppDataBase;
import ir.braderix.utill.others.image.ImageLoader;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  /**
   * The providers are kept instead of their values, so each injectMembers call asks again. Whether
   * that returns the same object is up to the provider.
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Scheduler> scheduleProvider;

  public CategoryFragment_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<Scheduler> scheduleProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.scheduleProvider = scheduleProvider;
  }

  /**
   * A static factory that does the same as the constructor but returns the MembersInjector
   * interface type, so callers never have to name this class.
   */
  public static MembersInjector<CategoryFragment> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<Scheduler> scheduleProvider) {
    return new CategoryFragment_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, scheduleProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // The steps run top to bottom. If any get() throws, the setters after it never run and their
    // fields keep their old values. A null provider given at construction only fails here, with a
    // NullPointerException.
    BaseFragment_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }
}
