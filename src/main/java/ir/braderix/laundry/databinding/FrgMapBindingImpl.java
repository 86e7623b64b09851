/*
 * Binds a MapViewModel to a map screen. An observable boolean decides whether a RecyclerView is
 * shown, and an observable int decides whether a FrameLayout overlay is shown. Thirteen further
 * views are only looked up and handed to the superclass. A new model or a change in either
 * observable ORs a bit into mDirtyFlags and requests a rebind; executeBindings takes and clears
 * the bits under the lock and refreshes only the views whose mask matches. Bit 0x1 is the list
 * flag, 0x2 the loading value, 0x4 a new model and 0x8 a full invalidation.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public class FrgMapBindingImpl extends FrgMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array, slots 3 to 15. Slots 0 to 2
        // (root, RecyclerView and overlay) are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 3);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.backview, 5);
        sViewsWithIds.put(R.id.etxtSearch, 6);
        sViewsWithIds.put(R.id.imgMicro, 7);
        sViewsWithIds.put(R.id.imgSearch, 8);
        sViewsWithIds.put(R.id.flMap, 9);
        sViewsWithIds.put(R.id.imgMarker, 10);
        sViewsWithIds.put(R.id.viewCenter, 11);
        sViewsWithIds.put(R.id.mainView, 12);
        sViewsWithIds.put(R.id.fabLocation, 13);
        sViewsWithIds.put(R.id.flBottom, 14);
        sViewsWithIds.put(R.id.btnRequestToOrder, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FrgMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the three bound views plus the thirteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FrgMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for showAddressList and 1 for the loading value. The
        // casts that follow must match the superclass constructor's parameter order, or views
        // would be assigned to the wrong fields.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rvData is assigned by the superclass from slot 1, so only its tag is cleared here.
        this.rvData.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone runs both refresh blocks, because masks 0xd and 0xe each
                // include 0x8.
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
        // Only variable id 58 is accepted, as the view model; other ids return false.
        if (58 == variableId) {
            setViewModel((ir.braderix.laundry.login.step3.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.laundry.login.step3.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model re-reads both observables and moves both
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by registration slot. Slot 0 is the boolean from getShowAddressList and
        // slot 1 is the int from getViewModelLoading, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAddressList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAddressList(androidx.databinding.ObservableBoolean ViewModelShowAddressList, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableInt ViewModelViewModelLoading, int fieldId) {
        // Same rule for the loading value, setting bit 0x2.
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
            // Takes and clears the flags under the lock; a change that arrives mid-bind lands in
            // the fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowAddressList = null;
        boolean viewModelShowAddressListGet = false;
        int viewModelShowAddressListViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelViewModelLoading = null;
        int viewModelViewModelLoadingGet = 0;
        int viewModelViewModelLoadingViewVISIBLEViewGONE = 0;
        ir.braderix.laundry.login.step3.MapViewModel viewModel = mViewModel;

        // Mask 0xd is 0x1|0x4|0x8, so a change to the loading value alone (flags 0x2) skips this
        // block and leaves the list untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showAddressList
                    viewModelShowAddressList = viewModel.getShowAddressList();
                }
                // Registers slot 0 on the current observable, or clears it when the model is null,
                // so later flips of the boolean reach onFieldChange.
                updateRegistration(0, viewModelShowAddressList);
                if (viewModelShowAddressList != null) {
                    // read viewModel.showAddressList.get()
                    viewModelShowAddressListGet = viewModelShowAddressList.get();
                }
                // read viewModel.showAddressList.get() ? View.VISIBLE : View.GONE
                viewModelShowAddressListViewVISIBLEViewGONE = ((viewModelShowAddressListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xe is 0x2|0x4|0x8; for example, flags of 0x1 after toggling showAddressList skip
        // this block entirely.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewModelLoading
                    viewModelViewModelLoading = viewModel.getViewModelLoading();
                }
                // Slot 1 follows the loading int in the same way.
                updateRegistration(1, viewModelViewModelLoading);
                if (viewModelViewModelLoading != null) {
                    // read viewModel.viewModelLoading.get()
                    viewModelViewModelLoadingGet = viewModelViewModelLoading.get();
                }
                // read viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
                viewModelViewModelLoadingViewVISIBLEViewGONE = ((viewModelViewModelLoadingGet == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list is VISIBLE when the boolean is true, and GONE when it is false or there is
            // no model.
            this.rvData.setVisibility(viewModelShowAddressListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The overlay is VISIBLE only when the loading value equals 1; a value of 0 or 2, or a
            // missing model, gives GONE.
            this.mboundView2.setVisibility(viewModelViewModelLoadingViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
