/*
 * Supplies the database object by asking AppModule for it with a Context taken from the given
 * provider. get and provideInstance read the provider again on every call and build nothing
 * themselves. Any reuse of the result must come from whoever wraps this factory.
 */
package ir.braderix.utill.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.braderix.utill.database.room.AppDataBase;

import javax.inject.Provider;

public final class AppModule_ProvidesAppDataBaseFactory implements Factory<AppDataBase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesAppDataBaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataBase get() {
    return provideInstance(module, contextProvider);
  }

  public static AppDataBase provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched only when a database is requested, not when the factory is created.
    return proxyProvidesAppDataBase(module, contextProvider.get());
  }

  public static AppModule_ProvidesAppDataBaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesAppDataBaseFactory(module, contextProvider);
  }

  public static AppDataBase proxyProvidesAppDataBase(AppModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.providesAppDataBase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
