/*
 * Declares the typed view holder for the R.layout.temp_support row. It holds four public view
 * references and a bindable SupportModel item. Static factories either inflate that layout or
 * attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads go through ViewDataBinding.bind, all
 * with the same layout id, so the data binding runtime picks the concrete subclass. Callers get an
 * instance from a factory, then call setItem, which the subclass implements to schedule text
 * updates.
 */
package ir.braderix.laundry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;
import ir.braderix.laundry.app.profile.models.SupportModel;

public abstract class TempSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgChev;

  @NonNull
  public final AppCompatTextView txtCode;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final View viewBottom;

  /**
   * Holds the last value passed to setItem; getItem only reads it back, so it stays null until
   * setItem runs.
   */
  @Bindable
  protected SupportModel mItem;

  protected TempSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgChev, AppCompatTextView txtCode, AppCompatTextView txtDate,
      AppCompatTextView txtStatus, View viewBottom) {
    // The local field count passed up tells the base class how many observable objects the
    // subclass may register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChev = imgChev;
    this.txtCode = txtCode;
    this.txtDate = txtDate;
    this.txtStatus = txtStatus;
    this.viewBottom = viewBottom;
  }

  public abstract void setItem(@Nullable SupportModel item);

  @Nullable
  public SupportModel getItem() {
    return mItem;
  }

  @NonNull
  public static TempSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is registered with DataBindingUtil and delegates, so this
    // differs from the four-argument form only in who supplies the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TempSupportBinding>inflateInternal(inflater, R.layout.temp_support, root, attachToRoot, component);
  }

  @NonNull
  public static TempSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<TempSupportBinding>inflateInternal(inflater, R.layout.temp_support, null, false, component);
  }

  public static TempSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from temp_support, because the runtime picks
    // the binding class by this layout id.
    return (TempSupportBinding)bind(component, view, R.layout.temp_support);
  }
}
