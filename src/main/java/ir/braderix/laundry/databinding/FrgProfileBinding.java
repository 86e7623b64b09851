/*
 * Abstract binding for the frg_profile layout: its constructor stores fourteen views passed by the
 * generated subclass as public final fields, and it keeps the bindable ProfileViewModel. Static
 * inflate and bind factories create or attach the binding for R.layout.frg_profile. Calls without
 * a component use DataBindingUtil's default component and forward to the deprecated overloads,
 * which end in ViewDataBinding.inflateInternal or bind. Compared with the price binding it exposes
 * no refresh layout or shimmer, only profile views, a list and a placeholder.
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

public abstract class FrgProfileBinding extends ViewDataBinding {
  
  
        /**
         * Typed as plain View, so only View methods are available without a cast.
         */
        @NonNull
        public final android.view.View animationView;

        /**
         * A ConstraintLayout Guideline positions other views and draws nothing itself.
         */
        @NonNull
        public final androidx.constraintlayout.widget.Guideline guidline;

        /**
         * A shape view from the shapeofview library that clips its content to a circle.
         */
        @NonNull
        public final com.github.florent37.shapeofview.shapes.CircleView image;

        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout mainView;

        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView pickImage;

        @NonNull
        public final androidx.recyclerview.widget.RecyclerView rvData;

        @NonNull
        public final com.github.florent37.shapeofview.shapes.RoundRectView rvPlaceHolder;

        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView txtInprocess;

        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView txtInprocessValue;

        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView txtName;

        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView txtPhone;

        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView txtSuccessOrder;

        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView txtSuccessOrderValue;

        @NonNull
        public final android.view.View viewSeprate;

    @Bindable
    protected ir.braderix.laundry.profile.ProfileViewModel mViewModel;

    /**
     * The subclass passes views in exactly this order, each cast from its bindings array;
     * _localFieldCount sizes the observable slots the base class tracks.
     */
    protected FrgProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View animationView
        , androidx.constraintlayout.widget.Guideline guidline
        , com.github.florent37.shapeofview.shapes.CircleView image
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , androidx.appcompat.widget.AppCompatImageView pickImage
        , androidx.recyclerview.widget.RecyclerView rvData
        , com.github.florent37.shapeofview.shapes.RoundRectView rvPlaceHolder
        , androidx.appcompat.widget.AppCompatTextView txtInprocess
        , androidx.appcompat.widget.AppCompatTextView txtInprocessValue
        , androidx.appcompat.widget.AppCompatTextView txtName
        , androidx.appcompat.widget.AppCompatTextView txtPhone
        , androidx.appcompat.widget.AppCompatTextView txtSuccessOrder
        , androidx.appcompat.widget.AppCompatTextView txtSuccessOrderValue
        , android.view.View viewSeprate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.guidline = guidline;
        this.image = image;
        this.mainView = mainView;
        this.pickImage = pickImage;
        this.rvData = rvData;
        this.rvPlaceHolder = rvPlaceHolder;
        this.txtInprocess = txtInprocess;
        this.txtInprocessValue = txtInprocessValue;
        this.txtName = txtName;
        this.txtPhone = txtPhone;
        this.txtSuccessOrder = txtSuccessOrder;
        this.txtSuccessOrderValue = txtSuccessOrderValue;
        this.viewSeprate = viewSeprate;
    }
    public abstract void setViewModel(@Nullable ir.braderix.laundry.profile.ProfileViewModel viewModel);

    @Nullable
    public ir.braderix.laundry.profile.ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FrgProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frg_profile and returns its binding; attachToRoot true adds the
        // root to the parent, while false uses the parent only for layout params.
        return ViewDataBinding.<FrgProfileBinding>inflateInternal(inflater, ir.braderix.laundry.R.layout.frg_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FrgProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is neither attached nor given layout params from a parent.
        return ViewDataBinding.<FrgProfileBinding>inflateInternal(inflater, ir.braderix.laundry.R.layout.frg_profile, null, false, component);
    }
    public static FrgProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding by the frg_profile layout id, and the cast narrows the general
        // ViewDataBinding result to this type.
        return (FrgProfileBinding)bind(component, view, ir.braderix.laundry.R.layout.frg_profile);
    }
}
