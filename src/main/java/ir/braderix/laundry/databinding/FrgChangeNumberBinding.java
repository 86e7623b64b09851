/*
 * Declares the bound views and the @Bindable ChangeNumViewModel reference for the
 * frg_change_number layout, and leaves setViewModel abstract for a subclass. The static inflate
 * and bind methods build or attach a binding through ViewDataBinding and cast it to this type. The
 * constructor stores views that the subclass has already located and cast.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.braderix.laundry.R;
import ir.braderix.laundry.ui.login.step1.ChangeNumViewModel;

public abstract class FrgChangeNumberBinding extends ViewDataBinding {

    /**
     * Each view field is public and final, is set once by the constructor, and must match its
     * view's type in the layout.
     */
    @NonNull
    public final View animationView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageView backview;
    @NonNull
    public final MaterialButton btnSend;
    @NonNull
    public final TextInputEditText etxtMobile;
    @NonNull
    public final ConstraintLayout mainView;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView txtDesc;
    @NonNull
    public final TextInputLayout txtInputTitle;
    @NonNull
    public final AppCompatTextView txtTitle;
    /**
     * Set by the subclass's setViewModel and read back through getViewModel. It is null until set.
     */
    @Bindable
    protected ChangeNumViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views come in
     * already cast from its bindings array.
     */
    protected FrgChangeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View animationView, AppBarLayout appBar, AppCompatImageView backview, MaterialButton btnSend
            , TextInputEditText etxtMobile, ConstraintLayout mainView, NestedScrollView nested, Toolbar toolbar, AppCompatTextView txtDesc
            , TextInputLayout txtInputTitle, AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.appBar = appBar;
        this.backview = backview;
        this.btnSend = btnSend;
        this.etxtMobile = etxtMobile;
        this.mainView = mainView;
        this.nested = nested;
        this.toolbar = toolbar;
        this.txtDesc = txtDesc;
        this.txtInputTitle = txtInputTitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Passes the default DataBindingComponent on to the four-argument inflate. With attachToRoot
     * true, the view is added to root.
     */
    @NonNull
    public static FrgChangeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates frg_change_number and casts the result. The cast holds because that layout maps to
     * this binding type.
     */
    @Deprecated
    @NonNull
    public static FrgChangeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FrgChangeNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_change_number, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static FrgChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgChangeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FrgChangeNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_change_number, null, false, component);
    }

    /**
     * Binds a view already inflated from frg_change_number, using the default component.
     */
    public static FrgChangeNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgChangeNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to build for the view.
        return (FrgChangeNumberBinding) ViewDataBinding.bind(component, view, R.layout.frg_change_number);
    }

    @Nullable
    public ChangeNumViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Declared abstract, so a subclass supplies how the model is stored and bound.
     */
    public abstract void setViewModel(@Nullable ChangeNumViewModel ViewModel);
}
