/*
 * Binds a MyOrderDetailViewModel to an order detail layout. An int hasData value shows or hides
 * both a RecyclerView and a MaterialButton, an int loading value shows or hides a FrameLayout
 * overlay, and the button's clicks call showBillRequest on the model. Each observable change or
 * new model ORs a bit into mDirtyFlags and requests a rebind; executeBindings takes and clears
 * those bits under the lock and touches only the views whose mask matches. Bit 0x1 is hasData, 0x2
 * loading, 0x4 a new model and 0x8 a full invalidation.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrgOrderDetailBindingImpl extends FrgOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FrgOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots (root, list, button and overlay), with no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrgOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for hasData and 1 for the loading value.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xc, 0xd and 0xe), so one invalidation refreshes the
                // listener and all visibilities.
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
        // Variable id 58 sets the model; any other id returns false.
        if (58 == variableId) {
            setViewModel((ir.braderix.laundry.orders.MyOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.laundry.orders.MyOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, so a new model rewires the click listener and both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is getHasData and
        // 1 is getViewModelLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableInt ViewModelHasData, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableInt ViewModelViewModelLoading, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags together under the lock, so changes during this bind wait
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelHasData = null;
        int viewModelHasDataGet = 0;
        int viewModelHasDataInt1ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelShowBillRequestAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelViewModelLoading = null;
        int viewModelViewModelLoadingGet = 0;
        int viewModelViewModelLoadingViewVISIBLEViewGONE = 0;
        ir.braderix.laundry.orders.MyOrderDetailViewModel viewModel = mViewModel;

        // Mask 0xc is 0x4|0x8, so the click listener is rebuilt only for a new model or a full
        // invalidation, not when either observable changes.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null model the listener stays null, and the button's click listener is
                // cleared below.
                if (viewModel != null) {
                    // read viewModel::showBillRequest
                    viewModelShowBillRequestAndroidViewViewOnClickListener = (((mViewModelShowBillRequestAndroidViewViewOnClickListener == null) ? (mViewModelShowBillRequestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowBillRequestAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.getHasData();
                }
                // Registers slot 0 on the current hasData observable, so its changes set bit 0x1.
                updateRegistration(0, viewModelHasData);
                if (viewModelHasData != null) {
                    // read viewModel.hasData.get()
                    viewModelHasDataGet = viewModelHasData.get();
                }
                // read viewModel.hasData.get() == 1 ? View.VISIBLE : View.GONE
                viewModelHasDataInt1ViewVISIBLEViewGONE = ((viewModelHasDataGet == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewModelLoading
                    viewModelViewModelLoading = viewModel.getViewModelLoading();
                }
                // Slot 1 follows the loading observable in the same way and sets bit 0x2.
                updateRegistration(1, viewModelViewModelLoading);
                if (viewModelViewModelLoading != null) {
                    // read viewModel.viewModelLoading.get()
                    viewModelViewModelLoadingGet = viewModelViewModelLoading.get();
                }
                // read viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
                viewModelViewModelLoadingViewVISIBLEViewGONE = ((viewModelViewModelLoadingGet == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(viewModelShowBillRequestAndroidViewViewOnClickListener);
        }
        // The list and button share one visibility: VISIBLE only when hasData equals 1, so 0, any
        // other number or a null model hides both.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(viewModelHasDataInt1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelHasDataInt1ViewVISIBLEViewGONE);
        }
        // The overlay follows the loading value with the same equals-1 rule.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(viewModelViewModelLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Cached so that repeated binds reuse one listener object, with setValue swapping in the
     * current model.
     */
    private OnClickListenerImpl mViewModelShowBillRequestAndroidViewViewOnClickListener;
    /**
     * Turns a View click into a showBillRequest call on the stored model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ir.braderix.laundry.orders.MyOrderDetailViewModel value;
        public OnClickListenerImpl setValue(ir.braderix.laundry.orders.MyOrderDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no listener; executeBindings calls
            // it only with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the latest setValue. Because the instance is shared, after
            // the next bind, clicks go to a replacement model.
            this.value.showBillRequest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
