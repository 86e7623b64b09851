/*
 * Builds ProfileRepository instances for Dagger from a RequestService provider. get() uses
 * provideInstance, which resolves one RequestService per call and passes it to a new repository.
 * create wraps a provider in a new factory, and newProfileRepository constructs from an existing
 * service.
 */
package ir.braderix.laundry.repository;

import dagger.internal.Factory;

import ir.braderix.laundry.common.network.RequestService;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<RequestService> requestServiceProvider;

  public ProfileRepository_Factory(Provider<RequestService> requestServiceProvider) {
    this.requestServiceProvider = requestServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideInstance(requestServiceProvider);
  }

  public static ProfileRepository provideInstance(
      Provider<RequestService> requestServiceProvider) {
    // Nothing is cached, so two get() calls produce two separate ProfileRepository objects.
    return new ProfileRepository(requestServiceProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<RequestService> requestServiceProvider) {
    return new ProfileRepository_Factory(requestServiceProvider);
  }

  public static ProfileRepository newProfileRepository(RequestService requestService) {
    return new ProfileRepository(requestService);
  }
}
