/*
 * Declares the binding type for the temp_order_detail layout. It holds final references to an item
 * container, an image, and name, price and previous-price text views, plus an OrderModel in mItem
 * marked @Bindable. The factories without a component add DataBindingUtil's default component and
 * forward to deprecated overloads that call inflateInternal or the base bind with
 * temp_order_detail. setItem is abstract, so how the model reaches the views is decided by the
 * subclass. getItem only returns mItem.
 */
package ir.braderix.laundry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TempOrderDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPrevPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPrice;
    /**
     * Null until a subclass's setItem stores a model, and protected so that only subclasses write
     * it.
     */
    @Bindable
    protected ir.braderix.laundry.app.profile.models.OrderModel mItem;

    /**
     * Stores views that the subclass has located. _localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected TempOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout flItem
            , androidx.appcompat.widget.AppCompatImageView image
            , androidx.appcompat.widget.AppCompatTextView txtName
            , androidx.appcompat.widget.AppCompatTextView txtPrevPrice
            , androidx.appcompat.widget.AppCompatTextView txtPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flItem = flItem;
        this.image = image;
        this.txtName = txtName;
        this.txtPrevPrice = txtPrevPrice;
        this.txtPrice = txtPrice;
    }

    public abstract void setItem(@Nullable ir.braderix.laundry.app.profile.models.OrderModel Item);

    @Nullable
    public ir.braderix.laundry.app.profile.models.OrderModel getItem() {
        return mItem;
    }

    @NonNull
    public static TempOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TempOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TempOrderDetailBinding>inflateInternal(inflater, ir.braderix.laundry.R.layout.temp_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static TempOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TempOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, which leaves placement of the root to the
        // caller.
        return androidx.databinding.ViewDataBinding.<TempOrderDetailBinding>inflateInternal(inflater, ir.braderix.laundry.R.layout.temp_order_detail, null, false, component);
    }

    public static TempOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TempOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast to this type, so the view must be the root of a
        // temp_order_detail layout.
        return (TempOrderDetailBinding) bind(component, view, ir.braderix.laundry.R.layout.temp_order_detail);
    }
}
