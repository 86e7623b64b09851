/*
 * Abstract binding for the frg_login_step2 layout. It keeps ten id-bearing views as final fields,
 * among them a scroll container, a resend button, a timer text and a PinView, plus a
 * LoginStep2ViewModel slot. Instances come from static inflate and bind factories, which all route
 * through ViewDataBinding with R.layout.frg_login_step2. The concrete subclass implements
 * setViewModel.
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
import ir.braderix.laundry.login.step2.LoginStep2ViewModel;

public abstract class FrgLoginStep2Binding extends ViewDataBinding {
    @NonNull
    public final View animationView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIntro;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nested;
    @NonNull
    public final com.google.android.material.button.MaterialButton sendAgain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timerValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * Pin entry view from ir.braderix.customlibs; this class only holds the reference.
     */
    @NonNull
    public final ir.braderix.customlibs.pinview.PinView verify;
    /**
     * Written by the subclass's setViewModel and null until then.
     */
    @Bindable
    protected LoginStep2ViewModel mViewModel;

    /**
     * Several parameters share a type: backview and imgIntro are both image views, and timerValue,
     * txtDesc and txtTitle are all text views. A subclass that passes them in the wrong order
     * would still compile but would bind the wrong widgets.
     */
    protected FrgLoginStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View animationView
        , androidx.appcompat.widget.AppCompatImageView backview
        , androidx.appcompat.widget.AppCompatImageView imgIntro
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , androidx.core.widget.NestedScrollView nested
        , com.google.android.material.button.MaterialButton sendAgain
        , androidx.appcompat.widget.AppCompatTextView timerValue
        , androidx.appcompat.widget.AppCompatTextView txtDesc
        , androidx.appcompat.widget.AppCompatTextView txtTitle
        , ir.braderix.customlibs.pinview.PinView verify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.backview = backview;
        this.imgIntro = imgIntro;
        this.mainView = mainView;
        this.nested = nested;
        this.sendAgain = sendAgain;
        this.timerValue = timerValue;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
        this.verify = verify;
    }

    public abstract void setViewModel(@Nullable LoginStep2ViewModel viewModel);

    @Nullable
    public LoginStep2ViewModel getViewModel() {
        // Returns the last model that was set, or null.
        return mViewModel;
    }

    @NonNull
    public static FrgLoginStep2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgLoginStep2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if frg_login_step2 maps to this binding type; this overload, with an
        // explicit component, is deprecated.
        return (FrgLoginStep2Binding)ViewDataBinding.<FrgLoginStep2Binding>inflateInternal(inflater, R.layout.frg_login_step2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FrgLoginStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgLoginStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is not attached and no parent's layout params
        // apply.
        return (FrgLoginStep2Binding)ViewDataBinding.<FrgLoginStep2Binding>inflateInternal(inflater, R.layout.frg_login_step2, null, false, bindingComponent);
    }

    public static FrgLoginStep2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from frg_login_step2 instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgLoginStep2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding type to build for this view.
        return (FrgLoginStep2Binding)bind(bindingComponent, view, R.layout.frg_login_step2);
    }
}
