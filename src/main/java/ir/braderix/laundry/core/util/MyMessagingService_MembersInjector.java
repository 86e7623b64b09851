/*
 * Fills the gson field of a MyMessagingService. injectMembers takes a value from the Gson provider
 * on each call and hands it to injectGson, which writes the field directly.
 */
package ir.braderix.laundry.core.util;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessagingService_MembersInjector implements MembersInjector<MyMessagingService> {
  private final Provider<Gson> gsonProvider;

  public MyMessagingService_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MyMessagingService> create(Provider<Gson> gsonProvider) {
    return new MyMessagingService_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(MyMessagingService instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static, so a caller that already holds a Gson can inject it without a provider. The value is
   * assigned as given, with no null check.
   */
  public static void injectGson(MyMessagingService instance, Gson gson) {
    instance.gson = gson;
  }
}
