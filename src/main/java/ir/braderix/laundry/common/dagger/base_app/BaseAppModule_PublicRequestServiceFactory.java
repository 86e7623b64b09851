/*
 * Builds a RequestService by taking a Retrofit from the injected provider and passing it to the
 * module's publicRequestService method. The Retrofit is fetched inside get, not in the
 * constructor, so the provider is only asked once a service is actually requested.
 */
package ir.braderix.laundry.common.dagger.base_app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.braderix.laundry.common.network.RequestService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseAppModule_PublicRequestServiceFactory implements Factory<RequestService> {
  private final BaseAppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseAppModule_PublicRequestServiceFactory(
      BaseAppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RequestService provideInstance(
      BaseAppModule module, Provider<Retrofit> retrofitProvider) {
    // The provider's get runs first. An exception thrown there passes straight out of this method,
    // and the module is never called.
    return proxyPublicRequestService(module, retrofitProvider.get());
  }

  public static BaseAppModule_PublicRequestServiceFactory create(
      BaseAppModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseAppModule_PublicRequestServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes an already built Retrofit, so a caller can skip the provider. A null service from the
   * module is rejected with NullPointerException.
   */
  public static RequestService proxyPublicRequestService(BaseAppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.publicRequestService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
