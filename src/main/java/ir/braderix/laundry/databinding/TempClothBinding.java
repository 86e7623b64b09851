/*
 * Declares the binding for a clothing-price row layout. It exposes txtName and txtPrice and holds
 * two inputs: the ClothsModel item and a MyStringFormat used to turn the price into text. Both
 * inputs must be set before the price text can be non-null, because the subclass reads the price
 * from the item and formats it with the formatter. The static inflate and bind overloads all
 * target temp_cloth and use DataBindingUtil's default component unless one is given.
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
import ir.braderix.laundry.price.models.ClothsModel;
import ir.braderix.utill.others.MyStringFormat;

public abstract class TempClothBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPrice;

  @Bindable
  protected ClothsModel mItem;

  @Bindable
  protected MyStringFormat mMystringFormat;

  protected TempClothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtName, AppCompatTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  public abstract void setItem(@Nullable ClothsModel Item);

  @Nullable
  public ClothsModel getItem() {
    return mItem;
  }

  public abstract void setMystringFormat(@Nullable MyStringFormat mystringFormat);

  @Nullable
  public MyStringFormat getMystringFormat() {
    return mMystringFormat;
  }

  @NonNull
  public static TempClothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempClothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates temp_cloth, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<TempClothBinding>inflateInternal(inflater, R.layout.temp_cloth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TempClothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempClothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<TempClothBinding>inflateInternal(inflater, R.layout.temp_cloth, null, false, bindingComponent);
  }

  @NonNull
  public static TempClothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempClothBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view; the cast holds only for views inflated from temp_cloth.
    return (TempClothBinding)bind(bindingComponent, view, R.layout.temp_cloth);
  }
}
