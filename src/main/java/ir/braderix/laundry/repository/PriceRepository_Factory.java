/*
 * Makes PriceRepository objects for Dagger from a stored RequestService provider. get() routes
 * through provideInstance, which asks the provider for one service and constructs a new repository
 * on each call. newPriceRepository accepts the service directly instead of a provider.
 */
package ir.braderix.laundry.repository;

import dagger.internal.Factory;

import ir.braderix.laundry.common.network.RequestService;

import javax.inject.Provider;

public final class PriceRepository_Factory implements Factory<PriceRepository> {
  private final Provider<RequestService> requestServiceProvider;

  public PriceRepository_Factory(Provider<RequestService> requestServiceProvider) {
    this.requestServiceProvider = requestServiceProvider;
  }

  @Override
  public PriceRepository get() {
    return provideInstance(requestServiceProvider);
  }

  public static PriceRepository provideInstance(
      Provider<RequestService> requestServiceProvider) {
    // The factory holds no repository, so every call returns a distinct PriceRepository.
    return new PriceRepository(requestServiceProvider.get());
  }

  public static PriceRepository_Factory create(Provider<RequestService> requestServiceProvider) {
    return new PriceRepository_Factory(requestServiceProvider);
  }

  public static PriceRepository newPriceRepository(RequestService requestService) {
    return new PriceRepository(requestService);
  }
}
