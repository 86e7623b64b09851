/*
 * Base binding for the map layout. It stores the MapActivityViewModel in the bindable field that
 * getViewModel returns and leaves setViewModel to the subclass, which also queues a refresh of the
 * bound visibilities.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @Bindable
  protected ir.braderix.laundry.profile.address.MapActivityViewModel mViewModel;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ir.braderix.laundry.profile.address.MapActivityViewModel viewModel);

  @Nullable
  public ir.braderix.laundry.profile.address.MapActivityViewModel getViewModel() {
    return mViewModel;
  }
}
