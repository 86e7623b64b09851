/*
 * Shows an order's formatted id, pending date and status name in three text views, and observes
 * the OrderModel so that a property change updates only the affected text. setItem registers the
 * model as observed local field 0, stores it and sets bit 0x1. Later property notifications reach
 * onFieldChange, and onChangeItem sets one bit per property. executeBindings takes and clears the
 * bits under the lock, then rewrites only the texts whose masks match. invalidateAll sets bit
 * 0x10, which lies inside every mask, so all three texts refresh.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.laundry.R;
import ir.braderix.laundry.app.profile.models.OrderModel;

public class TempMyOrderBindingImpl extends TempMyOrderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.braderix.laundry.R.id.imgChev, 4);
        sViewsWithIds.put(ir.braderix.laundry.R.id.viewBottom, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TempMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 3 are txtCode, txtDate and txtStatus, slot 4 is the chevron and slot 5 is the
        // bottom view, so mapBindings needs 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TempMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared so that updateRegistration can attach a listener to the item
        // in slot 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCode.setTag(null);
        this.txtDate.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (15 == variableId) {
            setItem((OrderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderModel Item) {
        // Replaces the listener in slot 0, so a previous model is no longer observed. Passing null
        // removes observation.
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
                return onChangeItem((OrderModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps field ids to dirty bits: 0 goes to 0x1 like a new item, 10 to 0x2, 32 to 0x4 and 47 to
     * 0x8. Returning true tells the caller a rebind is needed. Any other id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeItem(OrderModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String itemStatusName = null;
        java.lang.String txtCodeAndroidStringOrderPlusNumberHash = null;
        java.lang.String itemPendingDate = null;
        int itemId = 0;
        ir.braderix.laundry.app.profile.models.OrderModel item = mItem;

        // For example, a status change arrives as field id 47 and leaves 0x8. Then 0x8 & 0x1f is
        // nonzero and 0x8 & 0x19 is nonzero, so statusName is read. Both 0x8 & 0x13 and 0x8 & 0x15
        // are zero, so only txtStatus is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.statusName
                        itemStatusName = item.getStatusName();
                    }
            }
            // Mask 0x13 joins the item, id and invalidate-all bits. With a null item the id stays
            // 0 and is still formatted into the orderPlusNumberHash string, so txtCode never
            // receives null from here.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.id
                        itemId = item.getId();
                    }


                    // read @string/orderPlusNumberHash
                    txtCodeAndroidStringOrderPlusNumberHash = java.lang.String.format(txtCode.getResources().getString(R.string.orderPlusNumberHash), itemId);
            }
            // Mask 0x15 pairs the item and invalidate bits with pendingDate bit 0x4. A null item
            // sends null to txtDate.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.pendingDate
                        itemPendingDate = item.getPendingDate();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCode, txtCodeAndroidStringOrderPlusNumberHash);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemPendingDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, itemStatusName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.id
        flag 2 (0x4L): item.pendingDate
        flag 3 (0x8L): item.statusName
        flag 4 (0x10L): null
    flag mapping end*/
}
