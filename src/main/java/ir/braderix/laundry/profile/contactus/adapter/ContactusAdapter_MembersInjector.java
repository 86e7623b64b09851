/*
 * Sets the scheduler field of a ContactusAdapter from one Dagger provider. injectMembers asks the
 * provider once per call and passes the value to injectScheduler, which can also be used on its
 * own with any scheduler, null included.
 */
package ir.braderix.laundry.profile.contactus.adapter;

import dagger.MembersInjector;

import ir.braderix.core.Scheduler;

import javax.inject.Provider;

public final class ContactusAdapter_MembersInjector implements MembersInjector<ContactusAdapter> {
  private final Provider<Scheduler> schedulerProvider;

  public ContactusAdapter_MembersInjector(Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<ContactusAdapter> create(Provider<Scheduler> schedulerProvider) {
    return new ContactusAdapter_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(ContactusAdapter instance) {
    injectScheduler(instance, schedulerProvider.get());
  }

  public static void injectScheduler(ContactusAdapter instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
