/*
 * Sets the five shared fields of a BaseFragment: database, image loader, request service, Gson and
 * the Scheduler held in the field schedule. Each injectMembers call takes one value from every
 * stored provider and writes it through a public static helper. ProfileFragment_MembersInjector
 * calls these same helpers by class name to fill a subclass's inherited fields, so renaming or
 * removing one breaks that caller too.
 */
package ir.braderix.laundry.base;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.core.Scheduler;
import ir.braderix.laundry.common.network.RequestService;
import ir.braderix.utill.database.room.AppDataBase;
import ir.braderix.utill.others.image.ImageLoader;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Scheduler> scheduleProvider;

  /**
   * No provider is checked for null here, so a null one fails later when injectMembers calls get
   * on it.
   */
  public BaseFragment_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<Scheduler> scheduleProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.scheduleProvider = scheduleProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<Scheduler> scheduleProvider) {
    return new BaseFragment_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, scheduleProvider);
  }

  /**
   * Values go straight into the fields in declaration order. Whatever a provider yields is kept as
   * is, and nothing is cached between calls.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectAppDataBase(instance, appDataBaseProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRequestService(instance, requestServiceProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSchedule(instance, scheduleProvider.get());
  }

  /**
   * The helpers write fields of BaseFragment from another class in the same package, so those
   * fields must not be private.
   */
  public static void injectAppDataBase(BaseFragment instance, AppDataBase appDataBase) {
    instance.appDataBase = appDataBase;
  }

  public static void injectImageLoader(BaseFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRequestService(BaseFragment instance, RequestService requestService) {
    instance.requestService = requestService;
  }

  public static void injectGson(BaseFragment instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * The field is named schedule while its type is Scheduler. The helper name follows the field, so
   * callers such as ProfileFragment_MembersInjector use injectSchedule.
   */
  public static void injectSchedule(BaseFragment instance, Scheduler schedule) {
    instance.schedule = schedule;
  }
}
