/*
 * Binds the address-search row to an AddressModel by writing the model's address into the root's
 * single text view, mboundView1. setItem, or setVariable with id 15, stores the model, registers
 * it for change callbacks and marks it dirty. onFieldChange marks the item or its address dirty
 * when the model reports a change. executeBindings takes the dirty bits under the lock and pushes
 * the address into the text view. The flow matches the profile row, but this class keeps the text
 * view as a private field, because only viewBottom is exposed.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public class TempAddressSearchBindingImpl extends TempAddressSearchBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only viewBottom is found by id, at slot 2; slots 0 and 1, the LinearLayout root and the text
    // view, are filled without this map.
    sViewsWithIds.put(R.id.viewBottom, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public TempAddressSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are needed because index 2 is the highest slot the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TempAddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 1 matches the single updateRegistration slot used by setItem.
    super(bindingComponent, root, 1
        , (View) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    // The text view's tag is cleared after mapping, as the root's is, so only the root keeps a
    // binding tag through setRootTag.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets flag 0x4 so the first pass clears the text view even when no item has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 15 is the only variable this binding takes; any other id returns false and changes
    // nothing.
    if (15 == variableId) {
      setItem((ir.braderix.laundry.app.address.models.AddressModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ir.braderix.laundry.app.address.models.AddressModel Item) {
    // Watching the new model under slot 0 routes its property notifications to onFieldChange; a
    // null item stops any watch on the previous one.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItem((ir.braderix.laundry.app.address.models.AddressModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(ir.braderix.laundry.app.address.models.AddressModel Item,
      int fieldId) {
    // Field 0 sets bit 0x1 and field 1 sets bit 0x2; other field ids return false, so they do not
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 1) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemAddress = null;
    ir.braderix.laundry.app.address.models.AddressModel item = mItem;

    // Any of the three bits, 0x1, 0x2 or 0x4, selects a reload; with a null item, itemAddress
    // stays null and the text view is cleared.
    if ((dirtyFlags & 0x7L) != 0) {
      if (item != null) {
        // read item.address
        itemAddress = item.getAddress();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAddress);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.address
      flag 2 (0x4L): null
  flag mapping end*/
}
