/*
 * Supplies Retrofit's Gson converter factory by calling the NetworkModule's
 * providesGsonConverterFactory on each get. The factory keeps only the module and no result, so
 * any reuse of the result comes from the wrapper around it.
 */
package ir.braderix.utill.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidesGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvidesGsonConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module);
  }

  public static GsonConverterFactory provideInstance(NetworkModule module) {
    return proxyProvidesGsonConverterFactory(module);
  }

  public static NetworkModule_ProvidesGsonConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory proxyProvidesGsonConverterFactory(NetworkModule instance) {
    // A null result throws a NullPointerException with this message, so a null converter never
    // reaches the Retrofit builder.
    return Preconditions.checkNotNull(
        instance.providesGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
