/*
 * Declares the typed binding for the frg_add_order_center layout. It exposes the animationView
 * child and holds an AddOrderDialogMV view model, which a concrete subclass applies to the views.
 * Callers get an instance from inflate, which builds the view tree, or from bind, which wraps a
 * tree already inflated from that layout. Both paths use the default binding component unless one
 * is passed.
 */
package ir.braderix.laundry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;
import ir.braderix.laundry.center.AddOrderDialogMV;

public abstract class FrgAddOrderCenterBinding extends ViewDataBinding {
  @NonNull
  public final View animationView;

  /**
   * Null until setViewModel is called. It is protected so the subclass can read it while it
   * applies values to the views.
   */
  @Bindable
  protected AddOrderDialogMV mViewModel;

  protected FrgAddOrderCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  public abstract void setViewModel(@Nullable AddOrderDialogMV viewModel);

  @Nullable
  public AddOrderDialogMV getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgAddOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAddOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgAddOrderCenterBinding>inflateInternal(inflater, R.layout.frg_add_order_center, root, attachToRoot, component);
  }

  @NonNull
  public static FrgAddOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and layout attributes on its root are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAddOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgAddOrderCenterBinding>inflateInternal(inflater, R.layout.frg_add_order_center, null, false, component);
  }

  public static FrgAddOrderCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAddOrderCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast relies on that
    // class being a subclass of this one.
    return (FrgAddOrderCenterBinding)bind(component, view, R.layout.frg_add_order_center);
  }
}
