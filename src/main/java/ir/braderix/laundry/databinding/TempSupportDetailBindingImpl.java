/*
 * Implements the temp_support_detail binding, which fills one message row from a ResponseModel and
 * shows one of two variants based on its admin_id. When admin_id is 0, mboundView1, txtContent and
 * txtMe are VISIBLE. When it is 1, mboundView4, txtContentAdmin and txtSupport are VISIBLE. Any
 * other value leaves all six GONE. setItem and change callbacks only set bits in mDirtyFlags and
 * request a rebind, and executeBindings later reads and clears that mask under the lock before
 * writing text and visibility.
 */
package ir.braderix.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TempSupportDetailBindingImpl extends TempSupportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all seven slots come from views the layout marks for
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public TempSupportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of binding slots, and indexes 0 to 6 of the returned array are cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TempSupportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: txtContent is slot 3, txtContentAdmin 6, txtMe 2
        // and txtSupport 5, while slots 1 and 4 are the two private date views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtContent.setTag(null);
        this.txtContentAdmin.setTag(null);
        this.txtMe.setTag(null);
        this.txtSupport.setTag(null);
        setRootTag(root);
        // Called last so all view fields are assigned before the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask that gates all work in executeBindings, so an
                // invalidation rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Only variable id 15 is accepted; any other id returns false without touching the
        // binding.
        if (15 == variableId) {
            setItem((ir.braderix.laundry.profile.support.models.ResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.laundry.profile.support.models.ResponseModel Item) {
        // Slot 0 is the single observable slot reserved by the local field count of 1;
        // re-registering moves the listener to the new item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 15 changed; this is separate from
        // scheduling the view rebind on the next line.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.braderix.laundry.profile.support.models.ResponseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.laundry.profile.support.models.ResponseModel Item, int fieldId) {
        // Only field id 0, a whole-object change, sets a dirty bit. A change reported for any
        // single property returns false and schedules no rebind, so it shows only after setItem or
        // invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing the mask inside the same lock that read it means a change arriving mid-pass
            // leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        int itemAdmin_id = 0;
        java.lang.String itemContent = null;
        int txtContentAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int mboundView1AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean itemAdmin_idPojoGETADMINIDItemAdmin_idPojoGETADMINIDInt0 = false;
        ir.braderix.laundry.profile.support.models.ResponseModel item = mItem;
        int txtSupportAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean itemAdmin_idPojoGETADMINIDItemAdmin_idPojoGETADMINIDInt1 = false;
        int mboundView4AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int txtMeAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // The bits that can be pending are 0x1 and 0x2, so any rebind recomputes every value
        // together.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the locals keep their defaults, texts null and admin_id 0, so the
            // admin_id 0 variant is shown with empty text.
            if (item != null) {
                // read item.date
                itemDate = item.getDate();
                // read item.admin_id
                itemAdmin_id = item.getAdmin_id();
                // read item.content
                itemContent = item.getContent();
            }


            // read (item.admin_id) == (0)
            itemAdmin_idPojoGETADMINIDItemAdmin_idPojoGETADMINIDInt0 = (itemAdmin_id) == (0);
            // read (item.admin_id) == (1)
            itemAdmin_idPojoGETADMINIDItemAdmin_idPojoGETADMINIDInt1 = (itemAdmin_id) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemAdmin_idPojoGETADMINIDItemAdmin_idPojoGETADMINIDInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemAdmin_idPojoGETADMINIDItemAdmin_idPojoGETADMINIDInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read (item.admin_id) == (0) ? View.VISIBLE : View.GONE
            txtContentAndroidViewViewVISIBLEAndroidViewViewGONE = ((itemAdmin_idPojoGETADMINIDItemAdmin_idPojoGETADMINIDInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (item.admin_id) == (0) ? View.VISIBLE : View.GONE
            mboundView1AndroidViewViewVISIBLEAndroidViewViewGONE = ((itemAdmin_idPojoGETADMINIDItemAdmin_idPojoGETADMINIDInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (item.admin_id) == (1) ? View.VISIBLE : View.GONE
            txtSupportAndroidViewViewVISIBLEAndroidViewViewGONE = ((itemAdmin_idPojoGETADMINIDItemAdmin_idPojoGETADMINIDInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (item.admin_id) == (1) ? View.VISIBLE : View.GONE
            mboundView4AndroidViewViewVISIBLEAndroidViewViewGONE = ((itemAdmin_idPojoGETADMINIDItemAdmin_idPojoGETADMINIDInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (item.admin_id) == (0) ? View.VISIBLE : View.GONE
            txtMeAndroidViewViewVISIBLEAndroidViewViewGONE = ((itemAdmin_idPojoGETADMINIDItemAdmin_idPojoGETADMINIDInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: admin_id 1 makes the first comparison false and the second true, so
        // mboundView1, txtContent and txtMe become GONE and mboundView4, txtContentAdmin and
        // txtSupport become VISIBLE. admin_id 2 makes both false and hides all six.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both date views get the same text, and so do both content views; only visibility
            // decides which pair the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDate);
            this.mboundView1.setVisibility(mboundView1AndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDate);
            this.mboundView4.setVisibility(mboundView4AndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, itemContent);
            this.txtContent.setVisibility(txtContentAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContentAdmin, itemContent);
            // txtContentAdmin takes the value computed for txtSupport, and txtSupport the one for
            // mboundView4. All three derive from admin_id == 1, so they are shown or hidden
            // together.
            this.txtContentAdmin.setVisibility(txtSupportAndroidViewViewVISIBLEAndroidViewViewGONE);
            // txtMe follows admin_id == 0, like mboundView1 and txtContent.
            this.txtMe.setVisibility(txtMeAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.txtSupport.setVisibility(mboundView4AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.admin_id == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.admin_id == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.admin_id == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.admin_id == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
