/*
 * Supplies a MyStringFormat for injection by calling the module's providesMyStringFormat method.
 * get passes the call to provideInstance, which passes it to proxyProvidesMyStringFormat, so each
 * request runs one null-checked module call.
 */
package ir.braderix.laundry.common.dagger.base_app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.braderix.utill.others.MyStringFormat;

public final class BaseAppModule_ProvidesMyStringFormatFactory implements Factory<MyStringFormat> {
  private final BaseAppModule module;

  public BaseAppModule_ProvidesMyStringFormatFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public MyStringFormat get() {
    return provideInstance(module);
  }

  public static MyStringFormat provideInstance(BaseAppModule module) {
    return proxyProvidesMyStringFormat(module);
  }

  public static BaseAppModule_ProvidesMyStringFormatFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvidesMyStringFormatFactory(module);
  }

  /**
   * A null result from the module raises NullPointerException here instead of being handed to the
   * class that asked for it.
   */
  public static MyStringFormat proxyProvidesMyStringFormat(BaseAppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesMyStringFormat(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
