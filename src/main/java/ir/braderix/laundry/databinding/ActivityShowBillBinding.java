/*
 * Holds typed references to the four views of the activity_show_bill layout (a back image,
 * backward and forward arrow images and a ViewPager) and supplies static factories that inflate
 * that layout or attach to an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_show_bill, and both bind overloads end in
 * ViewDataBinding.bind with the same id, so the concrete class returned is picked from that layout
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package ir.braderix.laundry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public abstract class ActivityShowBillBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backview;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBackward;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgForward;

    @NonNull
    public final androidx.viewpager.widget.ViewPager slider;

    /**
     * A subclass resolves the views and passes them in field order; the local field count tells
     * the base class how many observable slots it must track.
     */
    protected ActivityShowBillBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backview, androidx.appcompat.widget.AppCompatImageView imgBackward, androidx.appcompat.widget.AppCompatImageView imgForward, androidx.viewpager.widget.ViewPager slider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backview = backview;
        this.imgBackward = imgBackward;
        this.imgForward = imgForward;
        this.slider = slider;
    }

    @NonNull
    public static ActivityShowBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowBillBinding>inflateInternal(inflater, R.layout.activity_show_bill, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityShowBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShowBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowBillBinding>inflateInternal(inflater, R.layout.activity_show_bill, null, false, component);
    }

    /**
     * The view must be the root of an activity_show_bill hierarchy, since the lookup is keyed by
     * that layout id.
     */
    public static ActivityShowBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShowBillBinding)bind(component, view, R.layout.activity_show_bill);
    }
}
