/*
 * Abstract binding for the frg_language layout. It holds the six views that the layout exposes by
 * id, plus a SplashViewModel slot. Callers get an instance from the static inflate or bind
 * factories, which all go through ViewDataBinding with R.layout.frg_language; the concrete
 * subclass supplies setViewModel.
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
import ir.braderix.laundry.ui.home.SplashViewModel;

public abstract class FrgLanguageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backview;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLangAr;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLangEn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIntro;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLanguageAr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected SplashViewModel mViewModel;

    /**
     * The subclass passes the views already cast from its binding array, so each final field is
     * assigned exactly once here.
     */
    protected FrgLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backview
        , com.google.android.material.button.MaterialButton btnLangAr
        , com.google.android.material.button.MaterialButton btnLangEn
        , androidx.appcompat.widget.AppCompatImageView imgIntro
        , androidx.appcompat.widget.AppCompatTextView txtLanguageAr
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backview = backview;
        this.btnLangAr = btnLangAr;
        this.btnLangEn = btnLangEn;
        this.imgIntro = imgIntro;
        this.txtLanguageAr = txtLanguageAr;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null if none has been passed yet.
        return mViewModel;
    }

    @NonNull
    public static FrgLanguageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot set to true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgLanguageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if frg_language maps to this binding type. The overloads that take
        // an explicit bindingComponent are marked deprecated in favour of the default-component
        // ones.
        return (FrgLanguageBinding)ViewDataBinding.<FrgLanguageBinding>inflateInternal(inflater, R.layout.frg_language, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FrgLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so no parent's layout params apply to the new
        // root.
        return (FrgLanguageBinding)ViewDataBinding.<FrgLanguageBinding>inflateInternal(inflater, R.layout.frg_language, null, false, bindingComponent);
    }

    public static FrgLanguageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from frg_language instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding type to build for this view.
        return (FrgLanguageBinding)bind(bindingComponent, view, R.layout.frg_language);
    }
}
