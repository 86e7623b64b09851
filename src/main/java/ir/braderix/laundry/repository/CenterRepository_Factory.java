/*
 * Builds CenterRepository instances for Dagger from a RequestService provider. get() goes through
 * provideInstance, which pulls one RequestService and constructs a new repository on every call.
 * newCenterRepository does the same from an already resolved service.
 */
package ir.braderix.laundry.repository;

import dagger.internal.Factory;

import ir.braderix.laundry.common.network.RequestService;

import javax.inject.Provider;

public final class CenterRepository_Factory implements Factory<CenterRepository> {
  private final Provider<RequestService> requestServiceProvider;

  public CenterRepository_Factory(Provider<RequestService> requestServiceProvider) {
    this.requestServiceProvider = requestServiceProvider;
  }

  @Override
  public CenterRepository get() {
    return provideInstance(requestServiceProvider);
  }

  public static CenterRepository provideInstance(
      Provider<RequestService> requestServiceProvider) {
    // Nothing is cached here, so two get() calls yield two distinct repositories.
    return new CenterRepository(requestServiceProvider.get());
  }

  public static CenterRepository_Factory create(Provider<RequestService> requestServiceProvider) {
    return new CenterRepository_Factory(requestServiceProvider);
  }

  public static CenterRepository newCenterRepository(RequestService requestService) {
    return new CenterRepository(requestService);
  }
}
