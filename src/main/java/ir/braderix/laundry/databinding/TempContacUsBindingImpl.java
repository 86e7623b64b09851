/*
 * Binds a ContactUsModel into a card with an icon and two text views, copying the model's title
 * and value into the texts when the item is replaced or everything is invalidated. The constructor
 * finds the views through mapBindings and the static id table, then calls invalidateAll so that
 * the first executeBindings pass fills the texts. setItem and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and applies them. The item is not observed, so edits inside a model that is already set
 * appear only after another setItem or invalidateAll.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TempContacUsBindingImpl extends TempContacUsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the imgIcon id to slot 3 of the bindings array. The remaining slots hold the root and
     * the bound text views, which is why mapBindings is given a size of 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.braderix.laundry.R.id.imgIcon, 3);
    }
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public TempContacUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TempContacUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing inside the item is observed.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtText.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all bit. Assigning it is enough because executeBindings
            // tests mask 0x3, which rewrites both texts for either bit.
            mDirtyFlags = 0x2L;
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
        // Only variable id 15 is accepted, and any other id returns false. A value of the wrong
        // type fails the cast here.
        if (15 == variableId) {
            setItem((ir.braderix.bookstore.app.more.models.ContactUsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.bookstore.app.more.models.ContactUsModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;
        ir.braderix.bookstore.app.more.models.ContactUsModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.value
                itemValue = item.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value goes into txtText and the title into txtValue. When item is null, both
            // receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, itemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
