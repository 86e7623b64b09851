/*
 * Binds a clothing row by turning the item's price into text with a MyStringFormat and writing it
 * to txtPrice. There are two independent inputs. setItem registers the model for change callbacks,
 * and setMystringFormat only stores the formatter. Each setter sets its own dirty bit and requests
 * a rebind. Model changes arrive through onFieldChange and set bits in the same mask, and
 * executeBindings clears all of them at once before recomputing the text.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public class TempClothBindingImpl extends TempClothBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only txtName is mapped by id, at slot 2; txtPrice sits in slot 1 and the ConstraintLayout
    // root in slot 0.
    sViewsWithIds.put(R.id.txtName, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TempClothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TempClothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The subclass's constructor takes txtName first, so slot 2 is passed before slot 1 here.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the flag mapped to null, so the first pass formats a price even if neither input
      // has been set.
      mDirtyFlags = 0x8L;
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
    // Id 15 sets the item and id 27 sets the formatter; any other id returns false.
    if (15 == variableId) {
      setItem((ir.braderix.laundry.price.models.ClothsModel) variable);
    } else if (27 == variableId) {
      setMystringFormat((ir.braderix.utill.others.MyStringFormat) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ir.braderix.laundry.price.models.ClothsModel Item) {
    // Only the item is registered as an observed field; the formatter is not watched, so changes
    // inside it do not trigger a rebind.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setMystringFormat(@Nullable ir.braderix.utill.others.MyStringFormat mystringFormat) {
    // Sets bit 0x2 and requests a rebind but registers nothing, unlike setItem.
    this.mMystringFormat = mystringFormat;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItem((ir.braderix.laundry.price.models.ClothsModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(ir.braderix.laundry.price.models.ClothsModel Item, int fieldId) {
    // Field 0 marks the whole item and field 34 marks item.price as 0x4; other fields return
    // false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 34) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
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
    float itemPrice = 0f;
    java.lang.String mystringFormatGetPriceFloatItemPrice = null;
    ir.braderix.laundry.price.models.ClothsModel item = mItem;
    ir.braderix.utill.others.MyStringFormat mystringFormat = mMystringFormat;

    // 0xf covers all four bits, so any change recomputes the text. For example, with a null item
    // and a non-null formatter, itemPrice stays 0f and getPriceFloat(0f) decides the text; with a
    // null formatter, the text is null.
    if ((dirtyFlags & 0xfL) != 0) {
      if (item != null) {
        // read item.price
        itemPrice = item.getPrice();
      }

      if (mystringFormat != null) {
        // read mystringFormat.getPriceFloat(itemPrice)
        mystringFormatGetPriceFloatItemPrice = mystringFormat.getPriceFloat(itemPrice);
      }
    }
    if ((dirtyFlags & 0xfL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice,
          mystringFormatGetPriceFloatItemPrice);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): mystringFormat
      flag 2 (0x4L): item.price
      flag 3 (0x8L): null
  flag mapping end*/
}
