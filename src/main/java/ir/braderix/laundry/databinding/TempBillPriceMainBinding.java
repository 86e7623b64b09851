/*
 * Declares the binding for the main bill-price card layout. It exposes the flItem container, the
 * rvPrices list and the txtName label, and it holds a BillMainModel as its item. The layout
 * resource id is fixed here, so every inflate and bind overload resolves to temp_bill_price_main.
 * The overloads without a component fill in DataBindingUtil's default component. The subclass
 * decides how the item reaches the views. Any content for rvPrices must be supplied from outside
 * this class, because the binding only hands out the view.
 */
package ir.braderix.laundry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.braderix.laundry.R;
import ir.braderix.laundry.orders.models.BillMainModel;

public abstract class TempBillPriceMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flItem;

  @NonNull
  public final RecyclerView rvPrices;

  @NonNull
  public final AppCompatTextView txtName;

  @Bindable
  protected BillMainModel mItem;

  protected TempBillPriceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flItem, RecyclerView rvPrices, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
    this.rvPrices = rvPrices;
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable BillMainModel Item);

  @Nullable
  public BillMainModel getItem() {
    return mItem;
  }

  @NonNull
  public static TempBillPriceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload behaves like the deprecated one given
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempBillPriceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates temp_bill_price_main and attaches it to root only when attachToRoot is true; a null
    // root gives a view with no parent layout parameters.
    return ViewDataBinding.<TempBillPriceMainBinding>inflateInternal(inflater, R.layout.temp_bill_price_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TempBillPriceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempBillPriceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<TempBillPriceMainBinding>inflateInternal(inflater, R.layout.temp_bill_price_main, null, false, bindingComponent);
  }

  @NonNull
  public static TempBillPriceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempBillPriceMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only when the view's tag shows it was inflated from temp_bill_price_main.
    return (TempBillPriceMainBinding)bind(bindingComponent, view, R.layout.temp_bill_price_main);
  }
}
