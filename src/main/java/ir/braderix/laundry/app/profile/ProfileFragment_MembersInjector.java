/*
 * Fills the fields of a ProfileFragment from seven providers held by one injector instance. The
 * five fields it inherits from BaseFragment are set through the static helpers of
 * BaseFragment_MembersInjector, then its own mContext and picasso fields are set by the two
 * helpers at the bottom. A caller builds the injector once with create or the constructor and then
 * calls injectMembers for each fragment, and every such call asks each provider again with get.
 */
package ir.braderix.laundry.app.profile;

import android.content.Context;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import ir.braderix.core.Scheduler;
import ir.braderix.laundry.base.BaseFragment_MembersInjector;
import ir.braderix.laundry.common.network.RequestService;
import ir.braderix.utill.database.room.AppDataBase;
import ir.braderix.utill.others.image.ImageLoader;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Scheduler> scheduleProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Stores the providers without null checks, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public ProfileFragment_MembersInjector(Provider<AppDataBase> appDataBaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<RequestService> requestServiceProvider,
      Provider<Gson> gsonProvider, Provider<Scheduler> scheduleProvider,
      Provider<Context> mContextProvider, Provider<Picasso> picassoProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.gsonProvider = gsonProvider;
    this.scheduleProvider = scheduleProvider;
    this.mContextProvider = mContextProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AppDataBase> appDataBaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestService> requestServiceProvider, Provider<Gson> gsonProvider,
      Provider<Scheduler> scheduleProvider, Provider<Context> mContextProvider,
      Provider<Picasso> picassoProvider) {
    return new ProfileFragment_MembersInjector(appDataBaseProvider, imageLoaderProvider, requestServiceProvider, gsonProvider, scheduleProvider, mContextProvider, picassoProvider);
  }

  /**
   * Inherited BaseFragment fields are written before the two fields declared on ProfileFragment.
   * Whatever a provider returns, null included, is assigned as is.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectAppDataBase(instance, appDataBaseProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseFragment_MembersInjector.injectRequestService(instance, requestServiceProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectSchedule(instance, scheduleProvider.get());
    // These two calls use the local helpers because the fields belong to ProfileFragment itself,
    // not to BaseFragment.
    injectMContext(instance, mContextProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Writes the field directly from this class, so mContext, and picasso below, must not be private
   * in ProfileFragment.
   */
  public static void injectMContext(ProfileFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectPicasso(ProfileFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
