/*
 * Holds typed references to the views of an orders screen layout, plus a bindable view-model slot.
 * It is the abstract side of a data binding whose concrete subclass finds the views and implements
 * setViewModel. Callers reach the views through the public final fields and the model through
 * getViewModel.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FrgOrdersBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final com.scwang.smartrefresh.header.BezierCircleHeader header;
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout mShimmerViewContainer;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNewReq;
  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ir.braderix.laundry.orders.MyOrderViewModel mViewModel;

  /**
   * Receives views the subclass has already found and assigns each final field once.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects from it.
   */
  protected FrgOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      com.scwang.smartrefresh.header.BezierCircleHeader header,
      com.facebook.shimmer.ShimmerFrameLayout mShimmerViewContainer,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvData,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView txtNewReq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.header = header;
    this.mShimmerViewContainer = mShimmerViewContainer;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.txtNewReq = txtNewReq;
  }

  public abstract void setViewModel(@Nullable ir.braderix.laundry.orders.MyOrderViewModel viewModel);

  @Nullable
  public ir.braderix.laundry.orders.MyOrderViewModel getViewModel() {
    return mViewModel;
  }
}
