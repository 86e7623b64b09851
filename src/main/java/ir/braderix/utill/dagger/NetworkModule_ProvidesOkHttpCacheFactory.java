/*
 * Supplies the OkHttp response cache by passing a Context from the given provider to the
 * NetworkModule. Every get reads the provider again and calls the module again. In
 * DaggerUtilComponent this factory is wrapped in DoubleCheck, so only one cache is made there.
 */
package ir.braderix.utill.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvidesOkHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesOkHttpCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, contextProvider);
  }

  public static Cache provideInstance(NetworkModule module, Provider<Context> contextProvider) {
    // The Context is read at request time. The cache therefore depends on the context provider
    // having been set up, which is why the component creates the cache provider after the context
    // provider.
    return proxyProvidesOkHttpCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesOkHttpCacheFactory(module, contextProvider);
  }

  public static Cache proxyProvidesOkHttpCache(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesOkHttpCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
