/*
 * Fills the dependency fields of an already built MyOrderViewModel using Dagger's
 * members-injection interface. It holds six providers, and on each injectMembers call it asks all
 * of them for values in sequence. The database, image loader, request service and Gson are written
 * through the base view-model injector's static helpers. The OrderRepository and the Scheduler
 * follow through this class's own injectRepository and injectScheduler. No state is kept apart
 * from the providers, so the same injector can be applied to several view models.
 */
package ir.braderix.laundry.orders;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.core.Scheduler;
import ir.braderix.laundry.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.laundry.common.network.RequestService;
import ir.braderix.laundry.repository.OrderRepository;
import ir.braderix.utill.database.room.AppDataBase;
import ir.braderix.utill.others.image.ImageLoader;

import javax.inject.Provider;

public final class MyOrderViewModel_MembersInjector implements MembersInjector<MyOrderViewModel> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public MyOrderViewModel_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<OrderRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    // The providers are only captured here, and no dependency is created until injectMembers asks
    // for one.
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; swapping providers of the
   * same type would go unnoticed by the compiler.
   */
  public static MembersInjector<MyOrderViewModel> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new MyOrderViewModel_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, repositoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(MyOrderViewModel instance) {
    // Base fields are assigned first, then repository, then scheduler; if repositoryProvider.get
    // throws, the scheduler is never requested, and a failure in any earlier get leaves both
    // unset.
    BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragmentViewModel_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  /**
   * Plain assignment with no null check, usable without an injector instance.
   */
  public static void injectRepository(MyOrderViewModel instance, OrderRepository repository) {
    instance.repository = repository;
  }

  /**
   * Assigns the scheduler field the same way, so that field must also be visible to this package.
   */
  public static void injectScheduler(MyOrderViewModel instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
