/*
 * Completes the dependency fields of a MapFragment after it has been constructed, under Dagger's
 * members-injection contract. Six providers are kept from construction, and each injectMembers
 * call asks every one of them for a value. The database, image loader, request service, Gson and
 * Scheduler are written through the static helpers of the base fragment's injector, and the
 * Android Context through this class's injectMContext. Nothing is cached between calls, so each
 * injection receives whatever the providers return at that moment.
 */
package ir.braderix.laundry.login.step3;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.core.Scheduler;
import ir.braderix.laundry.base.BaseFragment_MembersInjector;
import ir.braderix.laundry.common.network.RequestService;
import ir.braderix.utill.database.room.AppDataBase;
import ir.braderix.utill.others.image.ImageLoader;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Scheduler> scheduleProvider;

  private final Provider<Context> mContextProvider;

  public MapFragment_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<Scheduler> scheduleProvider,
      Provider<Context> mContextProvider) {
    // Only keeps the providers, and no instance is requested here.
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.scheduleProvider = scheduleProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<MapFragment> create(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<Scheduler> scheduleProvider,
      Provider<Context> mContextProvider) {
    return new MapFragment_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, scheduleProvider, mContextProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Fields are filled in provider order and end with the context; an exception from any get
    // leaves the later fields, mContext included, unassigned.
    BaseFragment_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Public and static, so it can set the context on a fragment without an injector instance.
   */
  public static void injectMContext(MapFragment instance, Context mContext) {
    // Direct assignment with no null check, so mContext cannot be private and a null Context from
    // the provider is stored unchanged.
    instance.mContext = mContext;
  }
}
