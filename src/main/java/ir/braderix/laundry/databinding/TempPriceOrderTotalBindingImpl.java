/*
 * Shows a BillTotalModel's name and its price, formatted by a MyStringFormat, in two text views.
 * It redraws them when the item, the formatter or one of two observed item fields changes. Setters
 * and change callbacks set bits in mDirtyFlags under the instance lock, and the setters request a
 * rebind. executeBindings takes and clears the bits and recomputes both texts if any of the five
 * is set. Only the item is observed, in slot 0; the formatter is just stored.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TempPriceOrderTotalBindingImpl extends TempPriceOrderTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all three views by their layout tags at slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public TempPriceOrderTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TempPriceOrderTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full invalidation. Bits 0x1 and 0x2 stand for the item and the
                // formatter, and 0x4 and 0x8 for the item's fields 34 and 28.
                mDirtyFlags = 0x10L;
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
        if (15 == variableId) {
            setItem((ir.braderix.laundry.orders.models.BillTotalModel) variable);
        }
        else if (27 == variableId) {
            setMystringFormat((ir.braderix.utill.others.MyStringFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.laundry.orders.models.BillTotalModel Item) {
        // Slot 0 starts observing the new item and stops observing the old one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setMystringFormat(@Nullable ir.braderix.utill.others.MyStringFormat MystringFormat) {
        // The formatter is not registered for change events, so only calling this setter again
        // refreshes the price text.
        this.mMystringFormat = MystringFormat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.braderix.laundry.orders.models.BillTotalModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.laundry.orders.models.BillTotalModel Item, int fieldId) {
        // Field id 0 means the whole item changed, so it is treated like a new item. Ids other
        // than 0, 34 and 28 return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemPrice = 0f;
        java.lang.String itemName = null;
        java.lang.String mystringFormatGetPriceDoubleItemPrice = null;
        ir.braderix.laundry.orders.models.BillTotalModel item = mItem;
        ir.braderix.utill.others.MyStringFormat mystringFormat = mMystringFormat;

        // Mask 0x1f covers all five bits. For example, a formatter-only change leaves 0x2, which
        // is nonzero, so both the name and the price are recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.name
                    itemName = item.getName();
                }
                // itemPrice starts at 0f. With a null item and a formatter present,
                // getPriceDouble(0f) still runs and the price view shows the formatter's text for
                // zero. With a null formatter, the price text is null.
                if (mystringFormat != null) {
                    // read mystringFormat.getPriceDouble(item.price)
                    mystringFormatGetPriceDoubleItemPrice = mystringFormat.getPriceDouble(itemPrice);
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mystringFormatGetPriceDoubleItemPrice);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
