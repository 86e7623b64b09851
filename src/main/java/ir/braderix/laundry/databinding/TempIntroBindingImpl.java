/*
 * Fills an intro slide's title and description from an IntroItem, while the guidelines and image
 * are only located and never written. The constructor maps the views into a six-slot array, clears
 * their lookup tags and calls invalidateAll to schedule the first bind. setItem stores the item,
 * sets dirty bit 0x1, notifies property 15 and requests a rebind. executeBindings then copies and
 * clears mDirtyFlags under the lock and rewrites both texts. Changes inside an IntroItem that is
 * already set are not observed.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.laundry.ui.splash.IntroItem;

public class TempIntroBindingImpl extends TempIntroBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the guidelines and the image. Slot 0 is the root, slot 1 is txtTitle
        // and slot 2 is txtDesc, which is why mapBindings is given 6.
        sViewsWithIds.put(ir.braderix.laundry.R.id.guidlineTop, 3);
        sViewsWithIds.put(ir.braderix.laundry.R.id.guidlineBottom, 4);
        sViewsWithIds.put(ir.braderix.laundry.R.id.imgIntro, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TempIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TempIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. setRootTag then records this
        // binding on the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (15 == variableId) {
            setItem((IntroItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable IntroItem Item) {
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
            // Flags are taken and cleared inside the lock. A setItem that arrives during the bind
            // therefore sets fresh bits that are kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        IntroItem item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate-all bit. For example, invalidateAll
        // leaves 0x2, and 0x2 & 0x3 is nonzero, so both texts are rewritten even if the item is
        // unchanged. A null item leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.description
                itemDescription = item.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
