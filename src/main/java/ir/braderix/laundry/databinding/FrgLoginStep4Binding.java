/*
 * Holds typed references to the views of the frg_login_step4 layout and to the LoginStep4ViewModel
 * bound to it. It offers static inflate and bind entry points that build an instance through the
 * data binding library. The constructor only stores the views it is handed; how the view model
 * reaches those views is left to the subclass that implements setViewModel. The inflate and bind
 * overloads without a component argument forward to the deprecated ones, passing DataBindingUtil's
 * default component.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public abstract class FrgLoginStep4Binding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, assigned once in the constructor from the
     * views the subclass found in the layout.
     */
    @NonNull
    public final android.view.View animationView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backview;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etxtAddress;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etxtName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIntro;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nested;
    @NonNull
    public final com.google.android.material.button.MaterialButton register;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAddressHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAddressInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDesc;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtInputAddress;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtInputName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @Bindable
    protected ir.braderix.laundry.ui.login.step4.LoginStep4ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The views
     * arrive already cast, in the same order as the fields.
     */
    protected FrgLoginStep4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View animationView
        , androidx.appcompat.widget.AppCompatImageView backview
        , com.google.android.material.textfield.TextInputEditText etxtAddress
        , com.google.android.material.textfield.TextInputEditText etxtName
        , androidx.appcompat.widget.AppCompatImageView imgIntro
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , androidx.core.widget.NestedScrollView nested
        , com.google.android.material.button.MaterialButton register
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView txtAddressHint
        , androidx.appcompat.widget.AppCompatTextView txtAddressInfo
        , androidx.appcompat.widget.AppCompatTextView txtDesc
        , com.google.android.material.textfield.TextInputLayout txtInputAddress
        , com.google.android.material.textfield.TextInputLayout txtInputName
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.backview = backview;
        this.etxtAddress = etxtAddress;
        this.etxtName = etxtName;
        this.imgIntro = imgIntro;
        this.mainView = mainView;
        this.nested = nested;
        this.register = register;
        this.toolbar = toolbar;
        this.txtAddressHint = txtAddressHint;
        this.txtAddressInfo = txtAddressInfo;
        this.txtDesc = txtDesc;
        this.txtInputAddress = txtInputAddress;
        this.txtInputName = txtInputName;
        this.txtTitle = txtTitle;
    }
    /**
     * FrgLoginStep4BindingImpl stores the value in mViewModel, marks its bindings dirty and
     * schedules a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable ir.braderix.laundry.ui.login.step4.LoginStep4ViewModel ViewModel);
    @Nullable
    public ir.braderix.laundry.ui.login.step4.LoginStep4ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FrgLoginStep4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgLoginStep4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.frg_login_step4 and returns the binding created for
        // it, typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<FrgLoginStep4Binding>inflateInternal(inflater, R.layout.frg_login_step4, root, attachToRoot, component);
    }
    @NonNull
    public static FrgLoginStep4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgLoginStep4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FrgLoginStep4Binding>inflateInternal(inflater, R.layout.frg_login_step4, null, false, component);
    }
    /**
     * view must be the root of an already inflated frg_login_step4 layout; the library looks up or
     * creates the binding for it.
     */
    public static FrgLoginStep4Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgLoginStep4Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for this view belongs to frg_login_step4.
        return (FrgLoginStep4Binding)bind(component, view, R.layout.frg_login_step4);
    }
}
