/*
 * Holds typed references to the nine named views of activity_support_detail, among them a message
 * EditText, a send image, a RecyclerView, an app bar and a toolbar, together with a bindable
 * SupportDetailViewModel. The concrete subclass implements setViewModel, while getViewModel
 * returns the stored field, so reads see the last model set or null. The static inflate and bind
 * factories all resolve through R.layout.activity_support_detail, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import ir.braderix.laundry.profile.support.detail.SupportDetailViewModel;

public abstract class ActivitySupportDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Declared as plain View, so widget-specific calls need a cast.
     */
    @NonNull
    public final android.view.View animationView;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backview;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etxtMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSend;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewSendMsg;

    /**
     * The subclass's setViewModel writes this field and schedules a rebind; assigning the field
     * directly would leave the views stale.
     */
    @Bindable
    protected SupportDetailViewModel mViewModel;

    /**
     * Several parameters share a type (mainView and viewSendMsg are both ConstraintLayouts), so
     * callers must keep this order or the wrong views get wired.
     */
    protected ActivitySupportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View animationView, com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatImageView backview, androidx.appcompat.widget.AppCompatEditText etxtMessage, androidx.appcompat.widget.AppCompatImageView imgSend, androidx.constraintlayout.widget.ConstraintLayout mainView, androidx.recyclerview.widget.RecyclerView rvData, androidx.appcompat.widget.Toolbar toolbar, androidx.constraintlayout.widget.ConstraintLayout viewSendMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.appBar = appBar;
        this.backview = backview;
        this.etxtMessage = etxtMessage;
        this.imgSend = imgSend;
        this.mainView = mainView;
        this.rvData = rvData;
        this.toolbar = toolbar;
        this.viewSendMsg = viewSendMsg;
    }

    /**
     * Accepts null; the concrete class stores the value and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SupportDetailViewModel viewModel);

    /**
     * Null until a model has been set.
     */
    @Nullable
    public SupportDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySupportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySupportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupportDetailBinding>inflateInternal(inflater, R.layout.activity_support_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySupportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupportDetailBinding>inflateInternal(inflater, R.layout.activity_support_detail, null, false, component);
    }

    /**
     * The view must be the root of an activity_support_detail hierarchy, since the lookup is keyed
     * by that layout id.
     */
    public static ActivitySupportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySupportDetailBinding)bind(component, view, R.layout.activity_support_detail);
    }
}
