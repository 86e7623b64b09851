/*
 * Declares the binding type for the temp_more_top layout. It holds final references to a
 * FrameLayout, an image view and a plain view, plus a LocationMoreModel in mItem marked @Bindable.
 * The static inflate overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads, which call inflateInternal with temp_more_top. bind does
 * the same through the base bind call and casts the result. setItem is abstract, and getItem
 * returns whatever the subclass stored in mItem.
 */
package ir.braderix.laundry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ir.braderix.bookstore.app.more.models.LocationMoreModel;

public abstract class TempMoreTopBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flMap;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final android.view.View viewCenter;
    @Bindable
    protected LocationMoreModel mItem;

    protected TempMoreTopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout flMap
            , androidx.appcompat.widget.AppCompatImageView image
            , android.view.View viewCenter
    ) {
        // The views arrive already located by the subclass and are only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.flMap = flMap;
        this.image = image;
        this.viewCenter = viewCenter;
    }

    public abstract void setItem(@Nullable LocationMoreModel Item);

    @Nullable
    public LocationMoreModel getItem() {
        return mItem;
    }

    @NonNull
    public static TempMoreTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TempMoreTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TempMoreTopBinding>inflateInternal(inflater, ir.braderix.laundry.R.layout.temp_more_top, root, attachToRoot, component);
    }

    @NonNull
    public static TempMoreTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TempMoreTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller must add the returned root to a view
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<TempMoreTopBinding>inflateInternal(inflater, ir.braderix.laundry.R.layout.temp_more_top, null, false, component);
    }

    public static TempMoreTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TempMoreTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, so the view must be the root of a temp_more_top layout.
        return (TempMoreTopBinding) bind(component, view, ir.braderix.laundry.R.layout.temp_more_top);
    }
}
