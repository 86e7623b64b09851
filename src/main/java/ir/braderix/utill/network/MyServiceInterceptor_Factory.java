/*
 * Dagger factory for MyServiceInterceptor: create returns one shared factory, while get and
 * provideInstance build a new interceptor on every call.
 */
package ir.braderix.utill.network;

import dagger.internal.Factory;

public final class MyServiceInterceptor_Factory implements Factory<MyServiceInterceptor> {
  private static final MyServiceInterceptor_Factory INSTANCE = new MyServiceInterceptor_Factory();

  @Override
  public MyServiceInterceptor get() {
    return provideInstance();
  }

  public static MyServiceInterceptor provideInstance() {
    return new MyServiceInterceptor();
  }

  public static MyServiceInterceptor_Factory create() {
    return INSTANCE;
  }
}
