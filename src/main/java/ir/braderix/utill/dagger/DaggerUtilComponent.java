/*
 * Builds the app-wide object graph from AppModule and NetworkModule and hands out the context, the
 * Retrofit client, the scheduler, Gson and the database. initialize only connects providers and
 * creates no objects. Each object is made on its first request and then reused, because every
 * provider is wrapped in DoubleCheck. A component is obtained only through builder().build(),
 * which requires an AppModule.
 */
package ir.braderix.utill.dagger;

import android.content.Context;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import ir.braderix.core.Scheduler;
import ir.braderix.utill.database.room.AppDataBase;
import ir.braderix.utill.network.MyServiceInterceptor_Factory;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerUtilComponent implements UtilComponent {
  private Provider<Context> providesContextProvider;

  private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

  private Provider<RxJava2CallAdapterFactory> providesRxJavaCallAdapterFactoryProvider;

  private Provider<Cache> providesOkHttpCacheProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<Scheduler> schedulerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<AppDataBase> providesAppDataBaseProvider;

  private DaggerUtilComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments must stay in this order. Each factory keeps the provider references it is
   * given at create time, so a provider that is passed in before its field is set would be null
   * and would fail on first use.
   */
  private void initialize(final Builder builder) {

    this.providesContextProvider =
        DoubleCheck.provider(AppModule_ProvidesContextFactory.create(builder.appModule));

    this.providesGsonConverterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesGsonConverterFactoryFactory.create(builder.networkModule));

    this.providesRxJavaCallAdapterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory.create(
                builder.networkModule));

    this.providesOkHttpCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesOkHttpCacheFactory.create(
                builder.networkModule, providesContextProvider));

    // The interceptor factory is not wrapped in DoubleCheck, but it is read only when the single
    // OkHttpClient is first built.
    this.providesOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesOkHttpClientFactory.create(
                builder.networkModule,
                providesOkHttpCacheProvider,
                MyServiceInterceptor_Factory.create()));

    this.providesRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesRetrofitFactory.create(
                builder.networkModule,
                providesGsonConverterFactoryProvider,
                providesRxJavaCallAdapterFactoryProvider,
                providesOkHttpClientProvider));

    this.schedulerProvider =
        DoubleCheck.provider(AppModule_SchedulerFactory.create(builder.appModule));

    this.providesGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(builder.networkModule));

    this.providesAppDataBaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidesAppDataBaseFactory.create(
                builder.appModule, providesContextProvider));
  }

  @Override
  public Context context() {
    return providesContextProvider.get();
  }

  /**
   * The first call builds the whole network chain in argument order: the converter, then the call
   * adapter, then the context, then the cache, then the interceptor, then the client, and finally
   * Retrofit. Later calls return the same Retrofit instance.
   */
  @Override
  public Retrofit retrofit() {
    return providesRetrofitProvider.get();
  }

  @Override
  public Scheduler scheduler() {
    return schedulerProvider.get();
  }

  @Override
  public Gson gson() {
    return providesGsonProvider.get();
  }

  @Override
  public AppDataBase appDataBase() {
    return providesAppDataBaseProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {}

    /**
     * The AppModule is required, and a missing one fails at build time rather than at first use. A
     * missing NetworkModule is replaced with a new default instance.
     */
    public UtilComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerUtilComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated An instance of this module is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder imageModule(ImageModule imageModule) {
      // The module is checked for null and then dropped; the component never uses it.
      Preconditions.checkNotNull(imageModule);
      return this;
    }
  }
}
