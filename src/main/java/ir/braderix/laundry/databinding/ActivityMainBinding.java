/*
 * Base binding for the main layout. It exposes the animation view and the centre floating action
 * button as final fields, and it keeps the MainActivityViewModel in the bindable field that
 * getViewModel reads. The subclass implements setViewModel and refreshes the views.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationMain;
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton imgMenuCenter;
  @Bindable
  protected ir.braderix.laundry.MainActivityViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView animationMain,
      com.google.android.material.floatingactionbutton.FloatingActionButton imgMenuCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationMain = animationMain;
    this.imgMenuCenter = imgMenuCenter;
  }

  /**
   * Implementations store the model and schedule a rebind, so visibilities follow its observables.
   */
  public abstract void setViewModel(@Nullable ir.braderix.laundry.MainActivityViewModel viewModel);

  @Nullable
  public ir.braderix.laundry.MainActivityViewModel getViewModel() {
    return mViewModel;
  }
}
