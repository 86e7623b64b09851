/*
 * Declares the binding type for the temp_my_order layout. It holds final references to a chevron
 * image, three text views and a bottom view, plus the bound OrderModel in mItem marked @Bindable.
 * The inflate overloads without a component add DataBindingUtil's default component and forward to
 * the deprecated overloads, which inflate temp_my_order through inflateInternal. bind routes
 * through the base bind call and casts the result. setItem is left abstract, and getItem returns
 * the stored model, or null when none has been set.
 */
package ir.braderix.laundry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TempMyOrderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgChev;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtStatus;
    @NonNull
    public final android.view.View viewBottom;
    @Bindable
    protected ir.braderix.laundry.app.profile.models.OrderModel mItem;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and the views are stored
     * as given.
     */
    protected TempMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imgChev
            , androidx.appcompat.widget.AppCompatTextView txtCode
            , androidx.appcompat.widget.AppCompatTextView txtDate
            , androidx.appcompat.widget.AppCompatTextView txtStatus
            , android.view.View viewBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgChev = imgChev;
        this.txtCode = txtCode;
        this.txtDate = txtDate;
        this.txtStatus = txtStatus;
        this.viewBottom = viewBottom;
    }

    public abstract void setItem(@Nullable ir.braderix.laundry.app.profile.models.OrderModel Item);

    @Nullable
    public ir.braderix.laundry.app.profile.models.OrderModel getItem() {
        return mItem;
    }

    @NonNull
    public static TempMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used
        // only for layout parameters and the view is returned unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TempMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TempMyOrderBinding>inflateInternal(inflater, ir.braderix.laundry.R.layout.temp_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static TempMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TempMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root gets no parent layout parameters and is not
        // attached.
        return androidx.databinding.ViewDataBinding.<TempMyOrderBinding>inflateInternal(inflater, ir.braderix.laundry.R.layout.temp_my_order, null, false, component);
    }

    public static TempMyOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TempMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a temp_my_order layout, since the result is cast to this
        // type.
        return (TempMyOrderBinding) bind(component, view, ir.braderix.laundry.R.layout.temp_my_order);
    }
}
