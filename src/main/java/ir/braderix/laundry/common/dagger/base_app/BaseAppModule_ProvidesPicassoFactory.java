/*
 * Supplies a Picasso instance by calling the module's providesPicasso method. get, provideInstance
 * and proxyProvidesPicasso pass the call along in that order to one null-checked call.
 */
package ir.braderix.laundry.common.dagger.base_app;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseAppModule_ProvidesPicassoFactory implements Factory<Picasso> {
  private final BaseAppModule module;

  public BaseAppModule_ProvidesPicassoFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public Picasso get() {
    return provideInstance(module);
  }

  public static Picasso provideInstance(BaseAppModule module) {
    return proxyProvidesPicasso(module);
  }

  public static BaseAppModule_ProvidesPicassoFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvidesPicassoFactory(module);
  }

  /**
   * Rejects a null from the module with NullPointerException. Any caching of the result is left to
   * whoever wraps this factory.
   */
  public static Picasso proxyProvidesPicasso(BaseAppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesPicasso(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
