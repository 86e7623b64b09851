/*
 * Binds one address-profile row layout to an AddressProfileModel, copying the model's address into
 * txtAddress and exposing the two image views found by id. Callers pass the model through setItem,
 * or setVariable with id 15. That call records a dirty bit and requests a rebind. A model change
 * reported through onFieldChange also records a dirty bit. executeBindings then takes and clears
 * all dirty bits under the object lock, reads the address and writes it to the text view.
 * mDirtyFlags is the only state shared between the setter path, the change-callback path and the
 * binding pass, so every access to it is synchronized.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public class TempAddressProfileBindingImpl extends TempAddressProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: imgEdit goes to slot 2 and imgDelete to slot
     * 3; slot 0 is the root and slot 1, txtAddress, is not in this map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgEdit, 2);
        sViewsWithIds.put(R.id.imgDelete, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TempAddressProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each view from 0 to 3; it must
        // match the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TempAddressProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the item registered in
        // setItem, is watched.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and on txtAddress removes the markers used while mapping
        // views, so they are not read as binding tags later.
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        setRootTag(root);
        // Marks the flag mapped to null so the first binding pass writes the text even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single bit that
                // still matches the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted and routed to setItem; any other id leaves the binding
        // unchanged and returns false.
        if (15 == variableId) {
            setItem((ir.braderix.laundry.app.address.models.AddressProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.laundry.app.address.models.AddressProfileModel Item) {
        // Registers the new model as local field 0, so its change callbacks arrive in
        // onFieldChange with localFieldId 0; passing null drops the watch on the old model.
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
                return onChangeItem((ir.braderix.laundry.app.address.models.AddressProfileModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.laundry.app.address.models.AddressProfileModel Item, int fieldId) {
        // A fieldId of 0 marks the whole item dirty and 1 marks only the address; any other field
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets new bits and is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        ir.braderix.laundry.app.address.models.AddressProfileModel item = mItem;

        // 0x7 covers all three flags, so any dirty bit reloads the address; for example, after
        // invalidateAll the flags are 0x4, 0x4 & 0x7 is nonzero, and with a null item txtAddress
        // is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, itemAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.address
        flag 2 (0x4L): null
    flag mapping end*/
}
