/*
 * Base binding for the activity_aboutus layout. It holds final references to the layout's views
 * and the bindable AboutusViewModel. The static methods either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component forward to the component
 * overloads with DataBindingUtil's default component. Those in turn call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_aboutus. setViewModel is
 * abstract, so the concrete subclass decides how setting a model marks state dirty and schedules a
 * rebind.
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

import com.google.android.material.appbar.AppBarLayout;

import ir.braderix.laundry.R;
import ir.braderix.laundry.profile.aboutus.AboutusViewModel;
import ir.braderix.laundry.profile.models.LollipopFixedWebView;

public abstract class ActivityAboutusBinding extends ViewDataBinding {
  @NonNull
  public final View animationView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backview;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarText;

  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * Holds the current model, or null when none is set. It is read by getViewModel and written by
   * the subclass's setViewModel.
   */
  @Bindable
  protected AboutusViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The views arrive already resolved from the inflated hierarchy and are stored once.
   */
  protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View animationView, AppBarLayout appBar, AppCompatImageView backview,
      AppCompatImageView imgLogo, Toolbar toolbar, AppCompatTextView toolbarText,
      LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appBar = appBar;
    this.backview = backview;
    this.imgLogo = imgLogo;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.webView = webView;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable AboutusViewModel viewModel);

  @Nullable
  public AboutusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component other than the default lets a custom DataBindingComponent take part in
    // binding this layout.
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, null, false, component);
  }

  /**
   * The view must have been inflated from activity_aboutus, because binding looks it up by that
   * layout id.
   */
  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (ActivityAboutusBinding)bind(component, view, R.layout.activity_aboutus);
  }
}
