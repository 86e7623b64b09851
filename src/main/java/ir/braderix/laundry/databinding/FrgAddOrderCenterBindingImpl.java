/*
 * Concrete binding for frg_add_order_center that shows or hides its inner frame from the view
 * model's loading value. Setting the view model, or a change in the registered ObservableInt, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the loading value and writes the visibility. A loading value of exactly 1
 * makes the inner frame VISIBLE. Any other value, including a missing view model, makes it GONE.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public class FrgAddOrderCenterBindingImpl extends FrgAddOrderCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the animationView id to slot 2 of the array that mapBindings fills, which is the
        // slot the constructor reads it from.
        sViewsWithIds.put(R.id.animationView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FrgAddOrderCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrgAddOrderCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observable slot that updateRegistration(0, …) uses
        // for the loading value.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies the view model even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the all-bit alone makes every expression
                // recompute.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also notifies is accepted. Any other id returns false, so
        // the caller knows this layout has no such variable.
        if (58 == variableId) {
            setViewModel((ir.braderix.laundry.center.AddOrderDialogMV) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.laundry.center.AddOrderDialogMV ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading ObservableInt registered in executeBindings, so its change
                // callbacks arrive here.
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableInt ViewModelViewModelLoading, int fieldId) {
        // An ObservableInt reports field id 0 when its value is set, and only that id marks the
        // loading expression dirty.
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
        // Taking and zeroing the flags under the lock means a change made while bindings run sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelViewModelLoading = null;
        ir.braderix.laundry.center.AddOrderDialogMV viewModel = mViewModel;
        int viewModelViewModelLoadingViewVISIBLEViewGONE = 0;

        // 0x7 covers the loading field, the view model and invalidateAll, so any one of them
        // recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewModelLoading
                        viewModelViewModelLoading = viewModel.getViewModelLoading();
                    }
                    // Registering on each pass moves the listener to the current view model's
                    // observable. A null observable drops the old listener.
                    updateRegistration(0, viewModelViewModelLoading);


                    // read viewModel.viewModelLoading.get()
                    int viewModelViewModelLoadingGet = 0;
                    if (viewModelViewModelLoading != null) {
                        viewModelViewModelLoadingGet = viewModelViewModelLoading.get();
                    }
                    boolean viewModelViewModelLoadingViewVISIBLEViewGONEViewModelLoadingGet = false;
                    // Example: loading 1 gives true and so VISIBLE. Loading 0, loading 2 or a null
                    // view model gives false and so GONE.
                    viewModelViewModelLoadingViewVISIBLEViewGONEViewModelLoadingGet = (viewModelViewModelLoadingGet == 1);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelViewModelLoadingViewVISIBLEViewGONEViewModelLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelViewModelLoadingViewVISIBLEViewGONE = ((viewModelViewModelLoadingViewVISIBLEViewGONEViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelViewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all (invalidateAll)
        flag 3 (0x8L): viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
