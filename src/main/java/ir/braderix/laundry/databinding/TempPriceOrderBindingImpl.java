/*
 * Binds a price-row layout whose two text views are found by id, and keeps the item and formatter
 * it is given. Its setters only store their arguments: they set no dirty bit and request no
 * rebind. executeBindings only clears the pending flags, so this class writes no view text. The
 * flag word still drives hasPendingBindings, which reports true from construction until the first
 * binding pass.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public class TempPriceOrderBindingImpl extends TempPriceOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both text views are reached by id at slots 1 and 2, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtName, 1);
        sViewsWithIds.put(R.id.txtPrice, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TempPriceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TempPriceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed-object slots, because neither variable is registered for change
        // events.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This full-invalidation bit is the only one the class ever sets.
                mDirtyFlags = 0x1L;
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
        // Ids 15 and 27 select the two setters, and any other id returns false.
        if (15 == variableId) {
            setItem((ir.braderix.laundry.orders.models.BillModel) variable);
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
    public void setItem(@Nullable ir.braderix.laundry.orders.models.BillModel Item) {
        this.mItem = Item;
    }

    @Override
    public void setMystringFormat(@Nullable ir.braderix.utill.others.MyStringFormat MystringFormat) {
        this.mMystringFormat = MystringFormat;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed slots exist, so every field change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags is the whole pass, so the views keep their current
            // text.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
