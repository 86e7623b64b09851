/*
 * Declares the view references and the view-model property of the binding for layout frg_support,
 * plus static factories that inflate or bind that layout through ViewDataBinding. The concrete
 * work, dirty tracking and executeBindings, is done by the binding object that ViewDataBinding
 * creates, so every factory casts that result to this type. Views arrive already looked up and
 * cast through the protected constructor, and they stay fixed for the binding's life.
 */
package ir.braderix.laundry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public abstract class FrgSupportBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backview;
    @NonNull
    public final com.scwang.smartrefresh.header.BezierCircleHeader header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icAddTicket;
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
    @Bindable
    protected ir.braderix.laundry.profile.support.SupportViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable registration slots ViewDataBinding keeps. The
     * subclass finds each view and passes it in already cast.
     */
    protected FrgSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatImageView backview
        , com.scwang.smartrefresh.header.BezierCircleHeader header, androidx.appcompat.widget.AppCompatImageView icAddTicket
        , com.facebook.shimmer.ShimmerFrameLayout mShimmerViewContainer, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvData, androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView txtNewReq
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backview = backview;
        this.header = header;
        this.icAddTicket = icAddTicket;
        this.mShimmerViewContainer = mShimmerViewContainer;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
        this.toolbar = toolbar;
        this.txtNewReq = txtNewReq;
    }
    /**
     * The subclass implements this: it stores the model, marks the bindings dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ir.braderix.laundry.profile.support.SupportViewModel ViewModel);
    @Nullable
    public ir.braderix.laundry.profile.support.SupportViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the app-wide default DataBindingComponent; root and attachToRoot have the same meaning
     * as in LayoutInflater.inflate.
     */
    @NonNull
    public static FrgSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes component straight through, together with the fixed layout id R.layout.frg_support.
     */
    @NonNull
    @Deprecated
    public static FrgSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FrgSupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_support, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root gets no layout params from a container.
     */
    @NonNull
    public static FrgSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FrgSupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_support, null, false, component);
    }
    /**
     * view should be the root of an inflated frg_support layout, since the layout id passed to
     * bind selects the binding for it.
     */
    public static FrgSupportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgSupportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrgSupportBinding)bind(component, view, R.layout.frg_support);
    }

}
