/*
 * Declares the binding for a contact-us row layout. It exposes imgIcon, txtText and txtValue as
 * typed fields and holds a ContactUsModel as its item. Every inflate and bind overload resolves to
 * the temp_contac_us layout, and the overloads without a component pass DataBindingUtil's default.
 * The only way to set the item is the abstract setItem, so how the model's data reaches the three
 * views is decided in the concrete subclass.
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

import ir.braderix.bookstore.app.more.models.ContactUsModel;
import ir.braderix.laundry.R;

public abstract class TempContacUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView txtText;

  @NonNull
  public final AppCompatTextView txtValue;

  @Bindable
  protected ContactUsModel mItem;

  protected TempContacUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon, AppCompatTextView txtText, AppCompatTextView txtValue) {
    // The local field count from the subclass tells the base class how many observable slots to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtText = txtText;
    this.txtValue = txtValue;
  }

  public abstract void setItem(@Nullable ContactUsModel Item);

  @Nullable
  public ContactUsModel getItem() {
    return mItem;
  }

  @NonNull
  public static TempContacUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the deprecated overload when no custom
    // component is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempContacUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates temp_contac_us into root only when attachToRoot is true.
    return ViewDataBinding.<TempContacUsBinding>inflateInternal(inflater, R.layout.temp_contac_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TempContacUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempContacUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root in
    // a parent.
    return ViewDataBinding.<TempContacUsBinding>inflateInternal(inflater, R.layout.temp_contac_us, null, false, bindingComponent);
  }

  @NonNull
  public static TempContacUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempContacUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view; the cast holds only for a view inflated from temp_contac_us.
    return (TempContacUsBinding)bind(bindingComponent, view, R.layout.temp_contac_us);
  }
}
