/*
 * Supplies HomeRepository instances to Dagger from a RequestService provider. get() delegates to
 * provideInstance, which resolves one RequestService and builds a fresh repository each time.
 * newHomeRepository skips the provider and takes the service directly.
 */
package ir.braderix.laundry.repository;

import dagger.internal.Factory;

import ir.braderix.laundry.common.network.RequestService;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<RequestService> requestServiceProvider;

  public HomeRepository_Factory(Provider<RequestService> requestServiceProvider) {
    this.requestServiceProvider = requestServiceProvider;
  }

  @Override
  public HomeRepository get() {
    return provideInstance(requestServiceProvider);
  }

  public static HomeRepository provideInstance(Provider<RequestService> requestServiceProvider) {
    // No caching: repeated get() calls return distinct repositories.
    return new HomeRepository(requestServiceProvider.get());
  }

  public static HomeRepository_Factory create(Provider<RequestService> requestServiceProvider) {
    return new HomeRepository_Factory(requestServiceProvider);
  }

  public static HomeRepository newHomeRepository(RequestService requestService) {
    return new HomeRepository(requestService);
  }
}
