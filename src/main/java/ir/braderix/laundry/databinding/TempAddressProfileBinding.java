/*
 * Typed handle for the temp_address_profile layout. It exposes the address text view and two image
 * views, imgEdit and imgDelete, plus the bound AddressProfileModel. The subclass implements
 * setItem and the binding work. The static inflate and bind overloads route to ViewDataBinding
 * with the temp_address_profile layout id, using the default binding component unless one is
 * passed.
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
import ir.braderix.laundry.app.address.models.AddressProfileModel;

public abstract class TempAddressProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatTextView txtAddress;

  /**
   * Set only through setItem; getItem returns it as last set, or null before any call.
   */
  @Bindable
  protected AddressProfileModel mItem;

  /**
   * All three views come from the inflated layout and stay fixed for the binding's life, since the
   * fields are final.
   */
  protected TempAddressProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDelete, AppCompatImageView imgEdit, AppCompatTextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.txtAddress = txtAddress;
  }

  public abstract void setItem(@Nullable AddressProfileModel item);

  @Nullable
  public AddressProfileModel getItem() {
    return mItem;
  }

  @NonNull
  public static TempAddressProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempAddressProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TempAddressProfileBinding>inflateInternal(inflater, R.layout.temp_address_profile, root, attachToRoot, component);
  }

  @NonNull
  public static TempAddressProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempAddressProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<TempAddressProfileBinding>inflateInternal(inflater, R.layout.temp_address_profile, null, false, component);
  }

  public static TempAddressProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempAddressProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated temp_address_profile view instead of inflating a new one.
    return (TempAddressProfileBinding)bind(component, view, R.layout.temp_address_profile);
  }
}
