/*
 * Supplies a Scheduler by calling AppModule.scheduler() on each get. It takes no inputs besides
 * the module and keeps no result between calls.
 */
package ir.braderix.utill.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.braderix.core.Scheduler;

public final class AppModule_SchedulerFactory implements Factory<Scheduler> {
  private final AppModule module;

  public AppModule_SchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(AppModule module) {
    return proxyScheduler(module);
  }

  public static AppModule_SchedulerFactory create(AppModule module) {
    return new AppModule_SchedulerFactory(module);
  }

  public static Scheduler proxyScheduler(AppModule instance) {
    // A null result from the module throws a NullPointerException here, so callers always receive
    // a Scheduler.
    return Preconditions.checkNotNull(
        instance.scheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
