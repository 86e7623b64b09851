/*
 * Abstract binding for the frg_login_step1 layout. It stores eight id-bearing views as final
 * fields, among them the mobile text field that the subclass binds two-way, plus a
 * LoginStep1ViewModel slot. The static inflate and bind factories all delegate to ViewDataBinding
 * with R.layout.frg_login_step1, while the concrete subclass implements setViewModel and the
 * actual binding.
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
import ir.braderix.laundry.ui.login.step1.LoginStep1ViewModel;

public abstract class FrgLoginStep1Binding extends ViewDataBinding {
    /**
     * Declared as a plain View, so callers that need a more specific widget type must cast it.
     */
    @NonNull
    public final View animationView;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogin;
    /**
     * The concrete binding writes viewModel.mobile into this field and copies user edits back
     * through setMobile.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etxtMobile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIntro;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDesc;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtInputMobile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * Set by the subclass's setViewModel. The subclass's text listener reads it on each edit and
     * skips the update while it is null.
     */
    @Bindable
    protected LoginStep1ViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the concrete subclass passes 1.
     */
    protected FrgLoginStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View animationView
        , com.google.android.material.button.MaterialButton btnLogin
        , com.google.android.material.textfield.TextInputEditText etxtMobile
        , androidx.appcompat.widget.AppCompatImageView imgIntro
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , androidx.appcompat.widget.AppCompatTextView txtDesc
        , com.google.android.material.textfield.TextInputLayout txtInputMobile
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.btnLogin = btnLogin;
        this.etxtMobile = etxtMobile;
        this.imgIntro = imgIntro;
        this.mainView = mainView;
        this.txtDesc = txtDesc;
        this.txtInputMobile = txtInputMobile;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(@Nullable LoginStep1ViewModel viewModel);

    @Nullable
    public LoginStep1ViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FrgLoginStep1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated variants take an explicit component
        // instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgLoginStep1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FrgLoginStep1Binding)ViewDataBinding.<FrgLoginStep1Binding>inflateInternal(inflater, R.layout.frg_login_step1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FrgLoginStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgLoginStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so attachToRoot is fixed to false.
        return (FrgLoginStep1Binding)ViewDataBinding.<FrgLoginStep1Binding>inflateInternal(inflater, R.layout.frg_login_step1, null, false, bindingComponent);
    }

    public static FrgLoginStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgLoginStep1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from frg_login_step1 instead of inflating a new one.
        return (FrgLoginStep1Binding)bind(bindingComponent, view, R.layout.frg_login_step1);
    }
}
