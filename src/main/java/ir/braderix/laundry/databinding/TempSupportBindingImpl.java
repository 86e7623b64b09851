/*
 * Implements the temp_support binding by tracking which parts of the bound SupportModel changed in
 * a bit mask. On the next rebind it copies subject, supportDate and statusName into txtCode,
 * txtDate and txtStatus. setItem and property-change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock and updates only the views whose
 * bits are set. Bit 0x10 marks a full invalidation, so the first pass writes every view.
 */
package ir.braderix.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public class TempSupportBindingImpl extends TempSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgChev and viewBottom are looked up by id, at binding slots 4 and 5; slots 0 to 3
        // are filled from the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgChev, 4);
        sViewsWithIds.put(R.id.viewBottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TempSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 6 views indexed by
        // binding slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TempSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem later fills
        // with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.txtCode.setTag(null);
        this.txtDate.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, and replaces the all-ones initial value of
        // mDirtyFlags with 0x10 before any rebind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x13, 0x15, 0x19), so all
                // three texts are rewritten, even when mItem is null.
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
        // 15 is the id this binding accepts for its item; any other id is reported as not handled
        // by returning false.
        if (15 == variableId) {
            setItem((ir.braderix.laundry.app.profile.models.SupportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.laundry.app.profile.models.SupportModel Item) {
        // Moves the observable slot 0 listener to the new item, so that item's property changes
        // arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all three text masks, so replacing the item refreshes every text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.braderix.laundry.app.profile.models.SupportModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole item with 0x1; ids 49, 50 and 47 set 0x2, 0x4 and 0x8, which only
     * the subject, supportDate and statusName masks include; any other id returns false and
     * triggers nothing.
     */
    private boolean onChangeItem(ir.braderix.laundry.app.profile.models.SupportModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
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
            // Reading and zeroing the mask in one synchronized block means a change arriving
            // during this pass sets fresh bits that the next rebind applies.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubject = null;
        java.lang.String itemStatusName = null;
        java.lang.String itemSupportDate = null;
        ir.braderix.laundry.app.profile.models.SupportModel item = mItem;

        // 0x1f covers all five bits; if none is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change with field id 49 leaves dirtyFlags at 0x2. 0x2 & 0x13 is nonzero
            // while 0x2 & 0x19 and 0x2 & 0x15 are zero, so only subject is read and only txtCode
            // is rewritten.
            if (((dirtyFlags & 0x13L) != 0)) {
                    // A null item leaves the string null, so the matching view still gets setText
                    // with null rather than being skipped.
                    if (item != null) {
                        // read item.subject
                        itemSubject = item.getSubject();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (item != null) {
                        // read item.statusName
                        itemStatusName = item.getStatusName();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (item != null) {
                        // read item.supportDate
                        itemSupportDate = item.getSupportDate();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCode, itemSubject);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemSupportDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, itemStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.subject
        flag 2 (0x4L): item.supportDate
        flag 3 (0x8L): item.statusName
        flag 4 (0x10L): null
    flag mapping end*/
}
