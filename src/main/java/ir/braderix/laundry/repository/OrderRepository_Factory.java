/*
 * Produces OrderRepository instances for Dagger using a RequestService provider. get() calls
 * provideInstance, which takes one RequestService from the provider and wraps it in a new
 * repository every time. newOrderRepository bypasses the provider entirely.
 */
package ir.braderix.laundry.repository;

import dagger.internal.Factory;

import ir.braderix.laundry.common.network.RequestService;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<RequestService> requestServiceProvider;

  public OrderRepository_Factory(Provider<RequestService> requestServiceProvider) {
    this.requestServiceProvider = requestServiceProvider;
  }

  @Override
  public OrderRepository get() {
    return provideInstance(requestServiceProvider);
  }

  public static OrderRepository provideInstance(Provider<RequestService> requestServiceProvider) {
    // No instance is kept, so each get() yields a separate OrderRepository.
    return new OrderRepository(requestServiceProvider.get());
  }

  public static OrderRepository_Factory create(Provider<RequestService> requestServiceProvider) {
    return new OrderRepository_Factory(requestServiceProvider);
  }

  public static OrderRepository newOrderRepository(RequestService requestService) {
    return new OrderRepository(requestService);
  }
}
