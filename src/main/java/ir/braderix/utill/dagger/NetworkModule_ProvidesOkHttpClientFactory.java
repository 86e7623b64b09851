/*
 * Builds the OkHttpClient from the NetworkModule, a Cache and a MyServiceInterceptor, each taken
 * from its provider when get is called. Asking for a client therefore first asks for the cache,
 * which in turn needs a Context. This factory stores nothing, and keeping a single client is left
 * to the DoubleCheck wrapper in the component.
 */
package ir.braderix.utill.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.braderix.utill.network.MyServiceInterceptor;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  /**
   * The component fills this with a provider that is not cached, so each call to get here gets the
   * interceptor afresh.
   */
  private final Provider<MyServiceInterceptor> interceptorProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<MyServiceInterceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider, interceptorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<MyServiceInterceptor> interceptorProvider) {
    // Java evaluates the arguments from left to right, so the cache is obtained before the
    // interceptor.
    return proxyProvidesOkHttpClient(module, cacheProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<MyServiceInterceptor> interceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(
        module, cacheProvider, interceptorProvider);
  }

  public static OkHttpClient proxyProvidesOkHttpClient(NetworkModule instance, Cache cache,
      MyServiceInterceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.providesOkHttpClient(cache, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
