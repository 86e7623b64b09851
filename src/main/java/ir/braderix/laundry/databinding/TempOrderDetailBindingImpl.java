/*
 * Fills three text views of an order-detail row from an OrderModel's status name, status comment
 * and status date, and keeps them current while that model reports changes. setItem or a model
 * notification sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and rewrites all three texts if any bit is set. Listeners and the binding pass
 * share the flag word, so every read or write of it happens under the instance lock.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public class TempOrderDetailBindingImpl extends TempOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and stored at fixed slots 4 and 5 of
        // the array that mapBindings returns. Slots 0 to 3 hold the root and the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flItem, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TempOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TempOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.txtPrevPrice.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the texts are set even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation, and it overwrites the all-ones start value of
                // mDirtyFlags.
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
        // 15 is the variable id tied to setItem. Any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (15 == variableId) {
            setItem((ir.braderix.laundry.app.profile.models.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.laundry.app.profile.models.OrderModel Item) {
        // Moves the change listener from the previous item to the new one in slot 0; passing null
        // leaves no item observed.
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
                return onChangeItem((ir.braderix.laundry.app.profile.models.OrderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.laundry.app.profile.models.OrderModel Item, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like a new item, while ids
        // 47 and 48 get bits of their own. Returning true makes the library schedule
        // executeBindings, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being set marks fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusName = null;
        java.lang.String itemStatusComment = null;
        java.lang.String itemStatusDate = null;
        ir.braderix.laundry.app.profile.models.OrderModel item = mItem;

        // Mask 0xf covers all four bits. For example, a change to field 47 alone leaves 0x2, and
        // 0x2 & 0xf is nonzero, so all three getters run and all three texts are rewritten. With a
        // null item the getters are skipped and each view receives null.
        if ((dirtyFlags & 0xfL) != 0) {
                if (item != null) {
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                    // read item.status_comment
                    itemStatusComment = item.getStatus_comment();
                    // read item.statusDate
                    itemStatusDate = item.getStatusDate();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemStatusName);
            // txtPrice receives the status comment, and txtPrevPrice receives the status date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, itemStatusComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrevPrice, itemStatusDate);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
