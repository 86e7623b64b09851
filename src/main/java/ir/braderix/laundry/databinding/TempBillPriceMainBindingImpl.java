/*
 * Connects the bill-price card layout to its views without pushing any model data into them. The
 * constructor maps the card root and the three views found by id, clears the root's tag and
 * requests a first pass. setItem only stores the model. onChangeItem can still set bit 0x1 for a
 * slot 0 change, but no shown method registers a model in that slot. executeBindings just zeroes
 * mDirtyFlags and writes no view, so all content comes from callers through the public fields.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public class TempBillPriceMainBindingImpl extends TempBillPriceMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // flItem, txtName and rvPrices take slots 1, 2 and 3; slot 0 is the MaterialCardView root.
    sViewsWithIds.put(R.id.flItem, 1);
    sViewsWithIds.put(R.id.txtName, 2);
    sViewsWithIds.put(R.id.rvPrices, 3);
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public TempBillPriceMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TempBillPriceMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, although no updateRegistration call here fills slot 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x2 bit, mapped to null, so hasPendingBindings stays true until the next
        // executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 15 goes to setItem; any other id returns false.
    if (15 == variableId) {
      setItem((ir.braderix.laundry.orders.models.BillMainModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ir.braderix.laundry.orders.models.BillMainModel Item) {
    // Stores the model only: no dirty bit, property notification or rebind request follows, and
    // executeBindings never reads mItem.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((ir.braderix.laundry.orders.models.BillMainModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(ir.braderix.laundry.orders.models.BillMainModel Item, int fieldId) {
    // Only field 0 sets bit 0x1; other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears every pending bit without touching a view, so after a pass hasPendingBindings returns
    // false until invalidateAll or onChangeItem sets a bit again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
