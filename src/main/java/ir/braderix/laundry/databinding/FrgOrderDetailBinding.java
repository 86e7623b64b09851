/*
 * Declares the abstract binding for the order detail fragment; it keeps a MyOrderDetailViewModel
 * that subclasses set and that getViewModel returns, possibly null.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FrgOrderDetailBinding extends ViewDataBinding {
  /**
   * The binding class announces a change to this field as property id 58.
   */
  @Bindable
  protected ir.braderix.laundry.orders.MyOrderDetailViewModel mViewModel;

  protected FrgOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ir.braderix.laundry.orders.MyOrderDetailViewModel viewModel);

  @Nullable
  public ir.braderix.laundry.orders.MyOrderDetailViewModel getViewModel() {
    return mViewModel;
  }
}
