/*
 * Declares the typed binding for the frg_address layout, exposing nine of its views as final
 * fields and holding an AddressViewModel for a concrete subclass to apply. The protected
 * constructor receives every view already looked up, so the fields stay fixed for the binding's
 * life. Instances come from inflate, which builds the view tree, or from bind, which wraps a tree
 * already inflated from frg_address. Both fall back to the default binding component when none is
 * passed.
 */
package ir.braderix.laundry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.laundry.R;
import ir.braderix.laundry.center.AddressViewModel;

public abstract class FrgAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backview;

  @NonNull
  public final BezierCircleHeader header;

  @NonNull
  public final AppCompatImageView icAddAddress;

  @NonNull
  public final ShimmerFrameLayout mShimmerViewContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtNewReq;

  /**
   * Null until setViewModel runs. It is kept protected so the subclass can read it during its
   * binding pass.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the view
   * arguments arrive in the same order as the fields.
   */
  protected FrgAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView backview, BezierCircleHeader header,
      AppCompatImageView icAddAddress, ShimmerFrameLayout mShimmerViewContainer,
      SmartRefreshLayout refreshLayout, RecyclerView rvData, Toolbar toolbar,
      AppCompatTextView txtNewReq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backview = backview;
    this.header = header;
    this.icAddAddress = icAddAddress;
    this.mShimmerViewContainer = mShimmerViewContainer;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.txtNewReq = txtNewReq;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument and four-argument calls share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the inflated root view, even if
    // attachToRoot is false.
    return ViewDataBinding.<FrgAddressBinding>inflateInternal(inflater, R.layout.frg_address, root, attachToRoot, component);
  }

  @NonNull
  public static FrgAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout attributes on the layout's root view are not applied.
    return ViewDataBinding.<FrgAddressBinding>inflateInternal(inflater, R.layout.frg_address, null, false, component);
  }

  public static FrgAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view, and the cast relies on that
    // class extending this type.
    return (FrgAddressBinding)bind(component, view, R.layout.frg_address);
  }
}
