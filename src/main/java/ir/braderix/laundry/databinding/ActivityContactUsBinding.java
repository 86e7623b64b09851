/*
 * Base binding for the activity_contact_us layout. It holds final references to its views,
 * including the rvData RecyclerView, and to the bindable ContactusViewModel. The static inflate
 * and bind methods without a component forward to the component overloads with DataBindingUtil's
 * default component. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_contact_us. setViewModel is abstract, and the concrete subclass turns a new
 * model into dirty flags and a scheduled rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ir.braderix.laundry.R;
import ir.braderix.laundry.profile.ContactusViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final View animationView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backview;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarText;

  /**
   * Current model, or null when none is set. It is returned by getViewModel and assigned by the
   * subclass's setViewModel.
   */
  @Bindable
  protected ContactusViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The view arguments
   * are already found in the inflated hierarchy and are kept for the binding's lifetime.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View animationView, AppBarLayout appBar, AppCompatImageView backview, RecyclerView rvData,
      Toolbar toolbar, AppCompatTextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appBar = appBar;
    this.backview = backview;
    this.rvData = rvData;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  /**
   * Implementations store the model and schedule a rebind so the loading overlay follows it.
   */
  public abstract void setViewModel(@Nullable ContactusViewModel viewModel);

  @Nullable
  public ContactusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the new layout is added to root. When it is false, root, which may
   * be null, only provides layout parameters.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-default component lets a custom DataBindingComponent be used while binding this
    // layout.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this layout's binding
    // type.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
