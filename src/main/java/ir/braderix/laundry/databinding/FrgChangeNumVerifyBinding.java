/*
 * Declares the bound views and the @Bindable ChangeNumber2ViewModel reference for the
 * frg_change_num_verify layout, and leaves setViewModel to a subclass. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding and cast the result to this type. The
 * constructor only stores views that the subclass has already found and cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.braderix.customlibs.pinview.PinView;
import ir.braderix.laundry.R;
import ir.braderix.laundry.profile.changeNumber.ChangeNumber2ViewModel;

public abstract class FrgChangeNumVerifyBinding extends ViewDataBinding {

    /**
     * Each view field is public and final, is set once by the constructor, and must match the type
     * of its view in the layout.
     */
    @NonNull
    public final View animationView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageView backview;
    @NonNull
    public final ConstraintLayout mainView;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final MaterialButton sendAgain;
    @NonNull
    public final AppCompatTextView timerValue;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView txtDesc;
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public final PinView verify;
    /**
     * Written by the subclass's setViewModel. getViewModel returns null until it is set.
     */
    @Bindable
    protected ChangeNumber2ViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views arrive
     * already cast from its bindings array.
     */
    protected FrgChangeNumVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View animationView, AppBarLayout appBar, AppCompatImageView backview, ConstraintLayout mainView
            , NestedScrollView nested, MaterialButton sendAgain, AppCompatTextView timerValue, Toolbar toolbar, AppCompatTextView txtDesc, AppCompatTextView txtTitle
            , PinView verify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.appBar = appBar;
        this.backview = backview;
        this.mainView = mainView;
        this.nested = nested;
        this.sendAgain = sendAgain;
        this.timerValue = timerValue;
        this.toolbar = toolbar;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
        this.verify = verify;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static FrgChangeNumVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates frg_change_num_verify and casts the result. The cast holds only because that layout
     * maps to this binding type.
     */
    @Deprecated
    @NonNull
    public static FrgChangeNumVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FrgChangeNumVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_change_num_verify, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no layout params are taken from a parent.
     */
    @NonNull
    public static FrgChangeNumVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgChangeNumVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FrgChangeNumVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_change_num_verify, null, false, component);
    }

    /**
     * Binds a view already inflated from frg_change_num_verify, using the default component.
     */
    public static FrgChangeNumVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgChangeNumVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to build for the view.
        return (FrgChangeNumVerifyBinding) ViewDataBinding.bind(component, view, R.layout.frg_change_num_verify);
    }

    @Nullable
    public ChangeNumber2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Declared abstract. FrgChangeNumVerifyBindingImpl stores the model, sets its dirty bit and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable ChangeNumber2ViewModel ViewModel);
}
