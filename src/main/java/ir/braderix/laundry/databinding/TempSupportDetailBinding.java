/*
 * Declares the typed view holder for R.layout.temp_support_detail. It holds four public text views
 * and a bindable ResponseModel item, with static factories that inflate the layout or bind an
 * existing view. The inflate overloads all end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, keyed by the same layout id, and the runtime returns the
 * concrete subclass. After getting an instance, callers set the item through setItem, which the
 * subclass implements to update texts and visibility.
 */
package ir.braderix.laundry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;
import ir.braderix.laundry.profile.support.models.ResponseModel;

public abstract class TempSupportDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final AppCompatTextView txtContentAdmin;

  @NonNull
  public final AppCompatTextView txtMe;

  @NonNull
  public final AppCompatTextView txtSupport;

  /**
   * Holds whatever setItem last received; getItem returns it unchanged, and it is null before the
   * first setItem.
   */
  @Bindable
  protected ResponseModel mItem;

  protected TempSupportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtContent, AppCompatTextView txtContentAdmin, AppCompatTextView txtMe,
      AppCompatTextView txtSupport) {
    // The local field count from the subclass sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
    this.txtContentAdmin = txtContentAdmin;
    this.txtMe = txtMe;
    this.txtSupport = txtSupport;
  }

  public abstract void setItem(@Nullable ResponseModel item);

  @Nullable
  public ResponseModel getItem() {
    return mItem;
  }

  @NonNull
  public static TempSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil's default and delegates, so this and the
    // four-argument form differ only in who supplies it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TempSupportDetailBinding>inflateInternal(inflater, R.layout.temp_support_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TempSupportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<TempSupportDetailBinding>inflateInternal(inflater, R.layout.temp_support_detail, null, false, component);
  }

  public static TempSupportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempSupportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by this layout id; the cast holds only for views
    // inflated from temp_support_detail.
    return (TempSupportDetailBinding)bind(component, view, R.layout.temp_support_detail);
  }
}
