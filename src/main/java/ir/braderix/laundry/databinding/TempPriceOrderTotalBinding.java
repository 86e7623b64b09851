/*
 * Abstract binding for a total row with no public view fields, only two bindable variables: a
 * BillTotalModel item and a MyStringFormat. A subclass setter stores each one, and its getter
 * returns it unchanged, or null before anything is set.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TempPriceOrderTotalBinding extends ViewDataBinding {
  @Bindable
  protected ir.braderix.laundry.orders.models.BillTotalModel mItem;
  @Bindable
  protected ir.braderix.utill.others.MyStringFormat mMystringFormat;

  /**
   * Passes straight through to ViewDataBinding; the concrete class keeps its views in private
   * fields.
   */
  protected TempPriceOrderTotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ir.braderix.laundry.orders.models.BillTotalModel item);

  @Nullable
  public ir.braderix.laundry.orders.models.BillTotalModel getItem() {
    return mItem;
  }

  public abstract void setMystringFormat(@Nullable ir.braderix.utill.others.MyStringFormat mystringFormat);

  @Nullable
  public ir.braderix.utill.others.MyStringFormat getMystringFormat() {
    return mMystringFormat;
  }
}
