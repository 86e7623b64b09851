/*
 * Builds a component that hands out app-wide objects. Context, Retrofit, Gson, Scheduler and
 * AppDataBase are read from the UtilComponent on every call. CompositeDisposable, RequestService
 * and Picasso come from BaseAppModule factories wrapped in DoubleCheck, so each one is created on
 * the first request and reused after that. The Builder must be given a UtilComponent before build,
 * while the module is optional.
 */
package ir.braderix.laundry.common.dagger.base_app;

import android.content.Context;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import ir.braderix.core.Scheduler;
import ir.braderix.laundry.common.network.RequestService;
import ir.braderix.utill.dagger.UtilComponent;
import ir.braderix.utill.database.room.AppDataBase;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerBaseAppComponent implements BaseAppComponent {
  private RetrofitProvider retrofitProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<RequestService> publicRequestServiceProvider;

  private Provider<Picasso> providesPicassoProvider;

  private UtilComponent utilComponent;

  private DaggerBaseAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are only created here, not invoked, so no module method runs until a component
   * method is first called.
   */
  private void initialize(final Builder builder) {
    this.utilComponent = builder.utilComponent;
    this.compositeDisposableProvider = DoubleCheck.provider(BaseAppModule_CompositeDisposableFactory
        .create(builder.baseAppModule));
    // This must come before the RequestService provider is built, because that factory keeps this
    // reference. Passing a null here would only fail later, when the factory asks for a Retrofit.
    this.retrofitProvider = new RetrofitProvider(builder.utilComponent);
    // Because DoubleCheck caches the service, Retrofit is read through retrofitProvider once, on
    // the first requestService call.
    this.publicRequestServiceProvider = DoubleCheck.provider(BaseAppModule_PublicRequestServiceFactory
        .create(builder.baseAppModule, retrofitProvider));
    this.providesPicassoProvider = DoubleCheck.provider(BaseAppModule_ProvidesPicassoFactory
        .create(builder.baseAppModule));
  }

  @Override
  public Context context() {
    // Each pass-through accessor asks utilComponent again on every call and caches nothing. It
    // throws NullPointerException if the UtilComponent returns null.
    return Preconditions.checkNotNull(
        utilComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Retrofit retrofit() {
    return Preconditions.checkNotNull(
        utilComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Gson gson() {
    return Preconditions.checkNotNull(
        utilComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CompositeDisposable compositeDisposable() {
    // DoubleCheck returns the same CompositeDisposable on every call after the first, so all
    // callers share one container.
    return compositeDisposableProvider.get();
  }

  @Override
  public RequestService requestService() {
    return publicRequestServiceProvider.get();
  }

  @Override
  public Scheduler scheduler() {
    return Preconditions.checkNotNull(
        utilComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppDataBase appDataBase() {
    return Preconditions.checkNotNull(
        utilComponent.appDataBase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Picasso picasso() {
    return providesPicassoProvider.get();
  }

  public static final class Builder {
    private BaseAppModule baseAppModule;

    private UtilComponent utilComponent;

    private Builder() {
    }

    public BaseAppComponent build() {
      // A missing module is replaced by a default instance, but a missing UtilComponent is an
      // error because nothing here can build one.
      if (baseAppModule == null) {
        this.baseAppModule = new BaseAppModule();
      }
      if (utilComponent == null) {
        throw new IllegalStateException(UtilComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseAppComponent(this);
    }

    public Builder baseAppModule(BaseAppModule baseAppModule) {
      // A null argument is rejected as soon as it is passed, not when build runs.
      this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
      return this;
    }

    public Builder utilComponent(UtilComponent utilComponent) {
      this.utilComponent = Preconditions.checkNotNull(utilComponent);
      return this;
    }
  }

  /**
   * Adapts utilComponent.retrofit() to a Provider so the RequestService factory can fetch Retrofit
   * lazily. Each get asks the UtilComponent again and rejects null.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final UtilComponent utilComponent;

    RetrofitProvider(UtilComponent utilComponent) {
      this.utilComponent = utilComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          utilComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
