/*
 * Keeps the radio button's text and checked state in step with an observed AddressModel. Bits in
 * mDirtyFlags record what changed: 0x1 a new item or field id 0, 0x2 field id 42, 0x4 field id 1,
 * and 0x8 a full refresh. executeBindings reads and clears the bits. It rewrites the checked state
 * when a bit in 0xb is set and the text when a bit in 0xd is set.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TempAddressBindingImpl extends TempAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // State variables
    private long mDirtyFlags = -1;

    public TempAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the radio button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TempAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used for the item itself.
        super(bindingComponent, root, 1
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xb and 0xd, so a full refresh rewrites both the checked
                // state and the text.
                mDirtyFlags = 0x8L;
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
        // 15 is routed to setItem and matches the id passed to notifyPropertyChanged there.
        if (15 == variableId) {
            setItem((ir.braderix.laundry.app.address.models.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.laundry.app.address.models.AddressModel Item) {
        // Registering before storing makes later property changes on the item reach onFieldChange.
        // Passing a different item moves the listener off the old one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.braderix.laundry.app.address.models.AddressModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.laundry.app.address.models.AddressModel Item, int fieldId) {
        // Example: field id 42 sets 0x2. Since 0x2 & 0xb is nonzero and 0x2 & 0xd is zero, only
        // the checked state is rewritten. Field id 1 sets 0x4, which reaches only the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids change nothing and report no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so that changes during the pass set new bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        boolean itemSelected = false;
        ir.braderix.laundry.app.address.models.AddressModel item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {

                // With a null item both reads are skipped, leaving null text and false, so the
                // button ends up unchecked.
                if (((dirtyFlags & 0xdL) != 0) && (item != null)) {
                    // read item.address
                    itemAddress = item.getAddress();
                }
                if (((dirtyFlags & 0xbL) != 0) && (item != null)) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The checked state is applied before the text; both adapters act on the same radio
            // button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.txtAddress, itemSelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, itemAddress);
        }
    }

}
