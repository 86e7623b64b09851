/*
 * Dagger factory that yields the RxJava2 call adapter factory from a NetworkModule: get() and
 * provideInstance both route to the proxy, which calls the module's
 * providesRxJavaCallAdapterFactory and rejects a null result with the given message.
 */
package ir.braderix.utill.dagger;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideInstance(module);
  }

  public static RxJava2CallAdapterFactory provideInstance(NetworkModule module) {
    return proxyProvidesRxJavaCallAdapterFactory(module);
  }

  public static NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory(module);
  }

  /**
   * Each call asks the module again; nothing here caches the returned adapter factory.
   */
  public static RxJava2CallAdapterFactory proxyProvidesRxJavaCallAdapterFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.providesRxJavaCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
