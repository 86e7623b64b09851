/*
 * Declares the binding for the address-search row layout. It gives callers typed access to
 * viewBottom and holds the AddressModel that drives the row. The static inflate and bind methods
 * all call the data-binding library with this layout's resource id. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one
 * explicitly. The concrete subclass supplies setItem and the text binding.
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
import ir.braderix.laundry.app.address.models.AddressModel;

public abstract class TempAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final View viewBottom;

  @Bindable
  protected AddressModel mItem;

  protected TempAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBottom = viewBottom;
  }

  public abstract void setItem(@Nullable AddressModel Item);

  @Nullable
  public AddressModel getItem() {
    return mItem;
  }

  @NonNull
  public static TempAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, so this overload and the
    // four-argument one produce the same result when no custom component is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates temp_address_search into root, attaching only when attachToRoot is
    // true, and returns the binding for the inflated root.
    return ViewDataBinding.<TempAddressSearchBinding>inflateInternal(inflater, R.layout.temp_address_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TempAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the view is created unattached and without
    // layout parameters from a parent.
    return ViewDataBinding.<TempAddressSearchBinding>inflateInternal(inflater, R.layout.temp_address_search, null, false, bindingComponent);
  }

  @NonNull
  public static TempAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempAddressSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast holds only if the view was inflated from
    // temp_address_search.
    return (TempAddressSearchBinding)bind(bindingComponent, view, R.layout.temp_address_search);
  }
}
