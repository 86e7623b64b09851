/*
 * Holds typed references to the views of the frg_map layout and to the MapViewModel bound to it.
 * It offers static inflate and bind entry points that build an instance through the data binding
 * library. The constructor only stores the views it receives, and setViewModel is abstract, so how
 * the view model reaches the views is left to a subclass. The overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public abstract class FrgMapBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, assigned once in the constructor from the
     * views a subclass found in the layout.
     */
    @NonNull
    public final View animationView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRequestToOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etxtSearch;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabLocation;
    @NonNull
    public final android.widget.FrameLayout flBottom;
    @NonNull
    public final android.widget.FrameLayout flMap;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMarker;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMicro;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;
    @NonNull
    public final View viewCenter;
    @Bindable
    protected ir.braderix.laundry.login.step3.MapViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The views
     * arrive already cast, in the same order as the fields.
     */
    protected FrgMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View animationView
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatImageView backview
        , androidx.appcompat.widget.AppCompatButton btnRequestToOrder
        , androidx.appcompat.widget.AppCompatEditText etxtSearch
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabLocation
        , android.widget.FrameLayout flBottom
        , android.widget.FrameLayout flMap
        , androidx.appcompat.widget.AppCompatImageView imgMarker
        , androidx.appcompat.widget.AppCompatImageView imgMicro
        , androidx.appcompat.widget.AppCompatImageView imgSearch
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , androidx.recyclerview.widget.RecyclerView rvData
        , View viewCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.appBar = appBar;
        this.backview = backview;
        this.btnRequestToOrder = btnRequestToOrder;
        this.etxtSearch = etxtSearch;
        this.fabLocation = fabLocation;
        this.flBottom = flBottom;
        this.flMap = flMap;
        this.imgMarker = imgMarker;
        this.imgMicro = imgMicro;
        this.imgSearch = imgSearch;
        this.mainView = mainView;
        this.rvData = rvData;
        this.viewCenter = viewCenter;
    }
    /**
     * Declared to accept null, so callers may clear the bound view model.
     */
    public abstract void setViewModel(@Nullable ir.braderix.laundry.login.step3.MapViewModel ViewModel);
    @Nullable
    public ir.braderix.laundry.login.step3.MapViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FrgMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.frg_map and returns the binding created for it, typed
        // by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<FrgMapBinding>inflateInternal(inflater, R.layout.frg_map, root, attachToRoot, component);
    }
    @NonNull
    public static FrgMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FrgMapBinding>inflateInternal(inflater, R.layout.frg_map, null, false, component);
    }
    /**
     * view must be the root of an already inflated frg_map layout; the library looks up or creates
     * the binding for it.
     */
    public static FrgMapBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgMapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for this view belongs to frg_map.
        return (FrgMapBinding)bind(component, view, R.layout.frg_map);
    }
}
