/*
 * Declares typed, non-null handles to the views of the frg_home layout, a bindable
 * HomeFrgViewModel slot, and static factories that inflate or attach that layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those in turn call ViewDataBinding's inflateInternal or bind with R.layout.frg_home,
 * so every path ends at the same layout id. A subclass fills the view fields through the
 * constructor and implements setViewModel.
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
import ir.braderix.laundry.ui.home.HomeFrgViewModel;

/**
 * Abstract because setViewModel and the binding logic come from a subclass that receives the view
 * references from the layout's bindings array.
 */
public abstract class FrgHomeBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor, so callers can hold these
     * references for as long as the binding exists.
     */
    @NonNull
    public final View animationView;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelOrder;
    @NonNull
    public final android.widget.FrameLayout flDynamic;
    @NonNull
    public final android.widget.LinearLayout flHomeMain;
    @NonNull
    public final android.widget.FrameLayout flProgressBar;
    @NonNull
    public final android.widget.FrameLayout flProgressBarMain;
    @NonNull
    public final android.widget.FrameLayout frHomeOrder;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCallHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClothes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIntro;
    @NonNull
    public final android.widget.LinearLayout linDrawble;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDrawable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtHome;
    @NonNull
    public final com.google.android.material.button.MaterialButton txtStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtText;
    /**
     * Set only through the subclass's setViewModel. It stays null until a view model is supplied.
     */
    @Bindable
    protected HomeFrgViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks, and it goes straight to
     * ViewDataBinding. The view arguments are stored in declaration order, so a subclass must pass
     * its casts in exactly this order.
     */
    protected FrgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View animationView
            , com.google.android.material.button.MaterialButton cancelOrder
            , android.widget.FrameLayout flDynamic
            , android.widget.LinearLayout flHomeMain
            , android.widget.FrameLayout flProgressBar
            , android.widget.FrameLayout flProgressBarMain
            , android.widget.FrameLayout frHomeOrder
            , androidx.constraintlayout.widget.Guideline guidline
            , androidx.appcompat.widget.AppCompatImageView image
            , androidx.appcompat.widget.AppCompatImageView imgCall
            , androidx.appcompat.widget.AppCompatImageView imgCallHome
            , androidx.appcompat.widget.AppCompatImageView imgClothes
            , androidx.appcompat.widget.AppCompatImageView imgIntro
            , android.widget.LinearLayout linDrawble
            , androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout
            , androidx.appcompat.widget.Toolbar toolbar
            , androidx.appcompat.widget.AppCompatTextView txtDesc
            , androidx.appcompat.widget.AppCompatTextView txtDrawable
            , androidx.appcompat.widget.AppCompatTextView txtHome
            , com.google.android.material.button.MaterialButton txtStart
            , androidx.appcompat.widget.AppCompatTextView txtText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.cancelOrder = cancelOrder;
        this.flDynamic = flDynamic;
        this.flHomeMain = flHomeMain;
        this.flProgressBar = flProgressBar;
        this.flProgressBarMain = flProgressBarMain;
        this.frHomeOrder = frHomeOrder;
        this.guidline = guidline;
        this.image = image;
        this.imgCall = imgCall;
        this.imgCallHome = imgCallHome;
        this.imgClothes = imgClothes;
        this.imgIntro = imgIntro;
        this.linDrawble = linDrawble;
        this.mConstraintLayout = mConstraintLayout;
        this.toolbar = toolbar;
        this.txtDesc = txtDesc;
        this.txtDrawable = txtDrawable;
        this.txtHome = txtHome;
        this.txtStart = txtStart;
        this.txtText = txtText;
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable HomeFrgViewModel viewModel);

    /**
     * Returns null until setViewModel has been called with a model.
     */
    @Nullable
    public HomeFrgViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or only uses root for its
     * layout parameters.
     */
    @NonNull
    public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end here or in the parentless overload, which pass R.layout.frg_home to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.frg_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrgHomeBinding>inflateInternal(inflater, R.layout.frg_home, null, false, component);
    }

    /**
     * For a view that was already inflated from frg_home, such as a fragment's existing root. The
     * default component is supplied here.
     */
    public static FrgHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so it is meant for a view of this layout.
        return (FrgHomeBinding) bind(component, view, R.layout.frg_home);
    }
}
