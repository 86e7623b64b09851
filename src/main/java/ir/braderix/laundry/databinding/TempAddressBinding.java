/*
 * Typed handle for the temp_address layout: one MaterialRadioButton that shows an AddressModel.
 * setItem, supplied by the subclass, both stores the item and starts observing it. The static
 * inflate and bind overloads route to ViewDataBinding with the temp_address layout id.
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

import com.google.android.material.radiobutton.MaterialRadioButton;

import ir.braderix.laundry.R;
import ir.braderix.laundry.app.address.models.AddressModel;

public abstract class TempAddressBinding extends ViewDataBinding {
  /**
   * Serves as both text holder and checked control, so the address text and the selection state
   * land on the same view.
   */
  @NonNull
  public final MaterialRadioButton txtAddress;

  /**
   * Changed only through setItem. It may be null, in which case the button is shown unchecked.
   */
  @Bindable
  protected AddressModel mItem;

  protected TempAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAddress = txtAddress;
  }

  public abstract void setItem(@Nullable AddressModel item);

  @Nullable
  public AddressModel getItem() {
    return mItem;
  }

  @NonNull
  public static TempAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TempAddressBinding>inflateInternal(inflater, R.layout.temp_address, root, attachToRoot, component);
  }

  @NonNull
  public static TempAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TempAddressBinding>inflateInternal(inflater, R.layout.temp_address, null, false, component);
  }

  public static TempAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from temp_address instead of inflating one.
    return (TempAddressBinding)bind(component, view, R.layout.temp_address);
  }
}
