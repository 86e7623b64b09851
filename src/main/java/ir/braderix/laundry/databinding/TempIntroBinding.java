/*
 * Declares the binding type for the temp_intro layout. It holds final references to two
 * guidelines, an image and two text views, keeps the bound IntroItem in mItem, and offers static
 * inflate and bind factories. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call inflateInternal or the base bind
 * with the temp_intro layout. setItem is left to a subclass, and getItem simply returns whatever
 * that subclass stored in mItem.
 */
package ir.braderix.laundry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ir.braderix.laundry.ui.splash.IntroItem;

public abstract class TempIntroBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidlineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidlineTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgIntro;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @Bindable
    protected IntroItem mItem;

    /**
     * Receives views that the subclass has already located. _localFieldCount tells the base class
     * how many observed fields to track.
     */
    protected TempIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline guidlineBottom
            , androidx.constraintlayout.widget.Guideline guidlineTop
            , androidx.appcompat.widget.AppCompatImageView imgIntro
            , androidx.appcompat.widget.AppCompatTextView txtDesc
            , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidlineBottom = guidlineBottom;
        this.guidlineTop = guidlineTop;
        this.imgIntro = imgIntro;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    public abstract void setItem(@Nullable IntroItem Item);

    @Nullable
    public IntroItem getItem() {
        return mItem;
    }

    @NonNull
    public static TempIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TempIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TempIntroBinding>inflateInternal(inflater, ir.braderix.laundry.R.layout.temp_intro, root, attachToRoot, component);
    }

    @NonNull
    public static TempIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TempIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is not added to any
        // view group.
        return androidx.databinding.ViewDataBinding.<TempIntroBinding>inflateInternal(inflater, ir.braderix.laundry.R.layout.temp_intro, null, false, component);
    }

    public static TempIntroBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TempIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of a temp_intro layout.
        return (TempIntroBinding) bind(component, view, ir.braderix.laundry.R.layout.temp_intro);
    }
}
