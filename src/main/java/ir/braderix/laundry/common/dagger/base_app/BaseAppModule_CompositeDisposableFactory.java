/*
 * Supplies a CompositeDisposable for injection by calling the module's compositeDisposable method.
 * get, provideInstance and proxyCompositeDisposable pass the call along in that order, so every
 * path ends in the same null-checked module call.
 */
package ir.braderix.laundry.common.dagger.base_app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class BaseAppModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final BaseAppModule module;

  public BaseAppModule_CompositeDisposableFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(BaseAppModule module) {
    return proxyCompositeDisposable(module);
  }

  public static BaseAppModule_CompositeDisposableFactory create(BaseAppModule module) {
    return new BaseAppModule_CompositeDisposableFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null, so no consumer ever
   * receives a null disposable container.
   */
  public static CompositeDisposable proxyCompositeDisposable(BaseAppModule instance) {
    return Preconditions.checkNotNull(
        instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
