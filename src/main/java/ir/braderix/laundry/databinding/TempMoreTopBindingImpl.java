/*
 * Locates the three views of the temp_more_top layout and keeps a LocationMoreModel, but writes
 * nothing into the views. setItem only stores the model: it sets no dirty bit, sends no
 * notification and requests no rebind. executeBindings merely clears mDirtyFlags. The constructor
 * still calls invalidateAll, so hasPendingBindings reports true until the first executeBindings
 * pass runs.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TempMoreTopBindingImpl extends TempMoreTopBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // flMap, image and viewCenter fill slots 1 to 3 and the root fills slot 0, giving
        // mapBindings a size of 4. The image entry uses the id declared under com.airbnb.lottie.
        sViewsWithIds.put(ir.braderix.laundry.R.id.flMap, 1);
        sViewsWithIds.put(com.airbnb.lottie.R.id.image, 2);
        sViewsWithIds.put(ir.braderix.laundry.R.id.viewCenter, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TempMoreTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TempMoreTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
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
        // Id 15 is the only variable accepted, and other ids return false.
        if (15 == variableId) {
            setItem((ir.braderix.bookstore.app.more.models.LocationMoreModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.bookstore.app.more.models.LocationMoreModel Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
