/*
 * Declares the two text views of a price row and two bindable variables, a BillModel item and a
 * MyStringFormat. The concrete subclass stores both variables through its setters, and the getters
 * return the stored values unchanged, or null before anything is set.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TempPriceOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPrice;
  @Bindable
  protected ir.braderix.laundry.orders.models.BillModel mItem;
  @Bindable
  protected ir.braderix.utill.others.MyStringFormat mMystringFormat;

  /**
   * Takes both text views, already found by the subclass, and sets each final field once.
   */
  protected TempPriceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView txtName,
      androidx.appcompat.widget.AppCompatTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  public abstract void setItem(@Nullable ir.braderix.laundry.orders.models.BillModel item);

  @Nullable
  public ir.braderix.laundry.orders.models.BillModel getItem() {
    return mItem;
  }

  public abstract void setMystringFormat(@Nullable ir.braderix.utill.others.MyStringFormat mystringFormat);

  @Nullable
  public ir.braderix.utill.others.MyStringFormat getMystringFormat() {
    return mMystringFormat;
  }
}
