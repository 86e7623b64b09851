/*
 * Declares typed, non-null handles to the views of the frg_intro layout, including a ViewPager,
 * three step images and three dots, plus a bindable IntroViewModel slot and static factories. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.frg_intro. A subclass fills the view fields through the constructor and implements
 * setViewModel.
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
import ir.braderix.laundry.ui.home.IntroViewModel;

/**
 * Abstract because setViewModel and the binding logic come from a subclass that passes in the
 * views found in the layout.
 */
public abstract class FrgIntroBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so its reference stays valid
     * for the binding's lifetime.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dot1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dot2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dot3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flAllView;
    @NonNull
    public final android.widget.LinearLayout flbottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidlineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidlineTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgStep0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgStep1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgStep2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNexStep;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Set only through the subclass's setViewModel. It stays null until a model is supplied.
     */
    @Bindable
    protected IntroViewModel mViewModel;

    /**
     * _localFieldCount, the number of observables the subclass tracks, goes straight to
     * ViewDataBinding. The view arguments are stored in declaration order, so a subclass must pass
     * its views in exactly this order.
     */
    protected FrgIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton btnNext
            , androidx.appcompat.widget.AppCompatImageView dot1
            , androidx.appcompat.widget.AppCompatImageView dot2
            , androidx.appcompat.widget.AppCompatImageView dot3
            , androidx.constraintlayout.widget.ConstraintLayout flAllView
            , android.widget.LinearLayout flbottom
            , androidx.constraintlayout.widget.Guideline guidlineBottom
            , androidx.constraintlayout.widget.Guideline guidlineTop
            , androidx.appcompat.widget.AppCompatImageView imgStep0
            , androidx.appcompat.widget.AppCompatImageView imgStep1
            , androidx.appcompat.widget.AppCompatImageView imgStep2
            , androidx.appcompat.widget.AppCompatTextView txtNexStep
            , View view1
            , View view2
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.flAllView = flAllView;
        this.flbottom = flbottom;
        this.guidlineBottom = guidlineBottom;
        this.guidlineTop = guidlineTop;
        this.imgStep0 = imgStep0;
        this.imgStep1 = imgStep1;
        this.imgStep2 = imgStep2;
        this.txtNexStep = txtNexStep;
        this.view1 = view1;
        this.view2 = view2;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model and schedule a rebind of the views.
     */
    public abstract void setViewModel(@Nullable IntroViewModel viewModel);

    /**
     * Returns null until setViewModel has been called with a model.
     */
    @Nullable
    public IntroViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or only takes its layout
     * parameters from it.
     */
    @NonNull
    public static FrgIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths reach inflateInternal with R.layout.frg_intro, either here or in the
        // parentless overload.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frg_intro, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static FrgIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrgIntroBinding>inflateInternal(inflater, R.layout.frg_intro, null, false, component);
    }

    /**
     * For a view already inflated from frg_intro. The default component is supplied here.
     */
    public static FrgIntroBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should come from this layout.
        return (FrgIntroBinding) bind(component, view, R.layout.frg_intro);
    }
}
