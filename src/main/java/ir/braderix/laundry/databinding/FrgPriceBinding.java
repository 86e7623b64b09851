/*
 * Abstract binding for the frg_price layout: it holds the five views its generated subclass looks
 * up by index, keeps the PriceViewModel that the subclass's setViewModel stores, and offers static
 * factories that inflate or bind that layout. Each factory without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component. Those twins end in
 * inflateInternal or bind with R.layout.frg_price, so callers receive the concrete binding built
 * for that layout.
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

public abstract class FrgPriceBinding extends ViewDataBinding {
  
  
        @NonNull
        public final com.scwang.smartrefresh.header.BezierCircleHeader header;

        @NonNull
        public final com.facebook.shimmer.ShimmerFrameLayout mShimmerViewContainer;

        @NonNull
        public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

        @NonNull
        public final androidx.recyclerview.widget.RecyclerView rvData;

        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView txtNewReq;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, null until one is
     * set.
     */
    @Bindable
    protected ir.braderix.laundry.price.PriceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the subclass must
     * pass the views in exactly this parameter order.
     */
    protected FrgPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.header.BezierCircleHeader header
        , com.facebook.shimmer.ShimmerFrameLayout mShimmerViewContainer
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvData
        , androidx.appcompat.widget.AppCompatTextView txtNewReq
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.mShimmerViewContainer = mShimmerViewContainer;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
        this.txtNewReq = txtNewReq;
    }
    public abstract void setViewModel(@Nullable ir.braderix.laundry.price.PriceViewModel viewModel);

    @Nullable
    public ir.braderix.laundry.price.PriceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FrgPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgPriceBinding>inflateInternal(inflater, ir.braderix.laundry.R.layout.frg_price, root, attachToRoot, component);
    }
    @NonNull
    public static FrgPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the inflated root gets no layout params from a parent.
        return ViewDataBinding.<FrgPriceBinding>inflateInternal(inflater, ir.braderix.laundry.R.layout.frg_price, null, false, component);
    }
    public static FrgPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding by the frg_price layout id; the cast only narrows the general
        // result to this type.
        return (FrgPriceBinding)bind(component, view, ir.braderix.laundry.R.layout.frg_price);
    }
}
