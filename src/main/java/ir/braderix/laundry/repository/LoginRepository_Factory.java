/*
 * Creates LoginRepository objects for Dagger out of a RequestService provider. get() forwards to
 * provideInstance, which reads the provider once and constructs a new repository per call.
 * newLoginRepository builds one from a service the caller already holds.
 */
package ir.braderix.laundry.repository;

import dagger.internal.Factory;

import ir.braderix.laundry.common.network.RequestService;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<RequestService> requestServiceProvider;

  public LoginRepository_Factory(Provider<RequestService> requestServiceProvider) {
    this.requestServiceProvider = requestServiceProvider;
  }

  @Override
  public LoginRepository get() {
    return provideInstance(requestServiceProvider);
  }

  public static LoginRepository provideInstance(Provider<RequestService> requestServiceProvider) {
    // Each call allocates a new LoginRepository, so nothing is shared between get() results.
    return new LoginRepository(requestServiceProvider.get());
  }

  public static LoginRepository_Factory create(Provider<RequestService> requestServiceProvider) {
    return new LoginRepository_Factory(requestServiceProvider);
  }

  public static LoginRepository newLoginRepository(RequestService requestService) {
    return new LoginRepository(requestService);
  }
}
