/*
 * Binds the support screen to a SupportViewModel. A loading ObservableInt shows or hides a shimmer
 * container, and a hasData ObservableInt switches between the list and a new-request text. It also
 * owns four included demo_order bindings inside a LinearLayout, and passes invalidation,
 * pending-binding checks, the lifecycle owner and each rebind on to all of them. Changes set bits
 * in mDirtyFlags; executeBindings takes a copy and clears them, recomputes only the dirty
 * visibilities, and finishes by running the included bindings.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrgSupportBindingImpl extends FrgSupportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot count passed to mapBindings. setIncludes says the view in slot 4
        // holds four demo_order layouts whose bindings land in slots 5 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"demo_order", "demo_order", "demo_order", "demo_order"},
            new int[] {5, 6, 7, 8},
            new int[] {ir.braderix.laundry.R.layout.demo_order, ir.braderix.laundry.R.layout.demo_order,
                ir.braderix.laundry.R.layout.demo_order, ir.braderix.laundry.R.layout.demo_order});
        // Slots 9 to 14 are found by view id; slots 0 to 4 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.braderix.laundry.R.id.appBar, 9);
        sViewsWithIds.put(ir.braderix.laundry.R.id.toolbar, 10);
        sViewsWithIds.put(ir.braderix.laundry.R.id.backview, 11);
        sViewsWithIds.put(ir.braderix.laundry.R.id.icAddTicket, 12);
        sViewsWithIds.put(ir.braderix.laundry.R.id.refreshLayout, 13);
        sViewsWithIds.put(ir.braderix.laundry.R.id.header, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The four included bindings are owned here: the constructor registers each one with
     * setContainedBinding, and each is forwarded to in invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings.
     */
    @NonNull
    private final ir.braderix.laundry.databinding.DemoOrderBinding mboundView41;
    @NonNull
    private final ir.braderix.laundry.databinding.DemoOrderBinding mboundView42;
    @NonNull
    private final ir.braderix.laundry.databinding.DemoOrderBinding mboundView43;
    @NonNull
    private final ir.braderix.laundry.databinding.DemoOrderBinding mboundView44;

    public FrgSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrgSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for loading and 1 for hasData, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.scwang.smartrefresh.header.BezierCircleHeader) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views in slots 0 to 4.
        this.mShimmerViewContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ir.braderix.laundry.databinding.DemoOrderBinding) bindings[5];
        // Makes this binding the parent of the included binding.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (ir.braderix.laundry.databinding.DemoOrderBinding) bindings[6];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (ir.braderix.laundry.databinding.DemoOrderBinding) bindings[7];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (ir.braderix.laundry.databinding.DemoOrderBinding) bindings[8];
        setContainedBinding(this.mboundView44);
        this.rvData.setTag(null);
        this.txtNewReq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so the next pass refreshes every view. The
                // included bindings are invalidated one by one because they keep their own flags.
                mDirtyFlags = 0x8L;
        }
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when any included binding still has work, even if this binding's own
        // flags are clear.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the view model's.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58: the viewModel variable id
        if (58 == variableId) {
            setViewModel((ir.braderix.laundry.profile.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new or null view model refreshes both visibilities. With
     * null, the shimmer and the list are GONE and the new-request text is VISIBLE.
     */
    public void setViewModel(@Nullable ir.braderix.laundry.profile.support.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding, so LiveData-based expressions inside
        // them follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loading and slot 1 is hasData, matching the updateRegistration calls. Unknown
        // slots return false and do not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableInt ViewModelViewModelLoading, int fieldId) {
        // ObservableInt.set notifies with field id 0, so each value change sets its bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableInt ViewModelHasData, int fieldId) {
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
            // The copy and clear happen under the lock, so a change made during the pass schedules
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelViewModelLoading = null;
        int viewModelHasDataIsOneViewVISIBLEViewGONE = 0;
        int viewModelViewModelLoadingIsOneViewVISIBLEViewGONE = 0;
        ir.braderix.laundry.profile.support.SupportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelHasData = null;
        int viewModelHasDataIsZeroViewVISIBLEViewINVISIBLE = 0;

        // 0xf covers the four input bits: 0x1 loading, 0x2 hasData, 0x4 view model and 0x8
        // invalidate all. Bits 0x10 to 0x200 are only set on the local copy, to record branches.
        if ((dirtyFlags & 0xfL) != 0) {

            if((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewModelLoading
                    viewModelViewModelLoading = viewModel.getViewModelLoading();
                }
                // Registering the current value, even null, moves the slot-0 listener off any
                // previous ObservableInt.
                updateRegistration(0, viewModelViewModelLoading);

                    // read viewModel.viewModelLoading.get() == 1
                    boolean viewModelViewModelLoadingIsOne = ((viewModelViewModelLoading != null) ? (viewModelViewModelLoading.get()) : (0)) == 1;
                // For example, loading 1 makes the shimmer VISIBLE, while 0, 3 or a null
                // ObservableInt make it GONE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelViewModelLoadingIsOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelViewModelLoadingIsOneViewVISIBLEViewGONE = ((viewModelViewModelLoadingIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.getHasData();
                }
                // Re-registers slot 1 so that only the current hasData object triggers rebinds.
                updateRegistration(1, viewModelHasData);

                    // read viewModel.hasData.get()
                    int viewModelHasDataGet = (viewModelHasData != null) ? (viewModelHasData.get()) : (0);
                    boolean viewModelHasDataIsOne = viewModelHasDataGet == 1;
                    // Both flags come from one value. 1 shows the list and makes the text
                    // INVISIBLE, so it still takes space. 0 makes the list GONE and shows the
                    // text. Any other value, e.g. 2, leaves the list GONE and the text INVISIBLE.
                    boolean viewModelHasDataIsZero = viewModelHasDataGet == 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHasDataIsOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHasDataIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.hasData.get() == 1 ? View.VISIBLE : View.GONE
                viewModelHasDataIsOneViewVISIBLEViewGONE = ((viewModelHasDataIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasData.get() == 0 ? View.VISIBLE : View.INVISIBLE
                viewModelHasDataIsZeroViewVISIBLEViewINVISIBLE = ((viewModelHasDataIsZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Each view is written only when one of its inputs is dirty, using the same masks as the
        // reads above.
        if ((dirtyFlags & 0xdL) != 0) {
                this.mShimmerViewContainer.setVisibility(viewModelViewModelLoadingIsOneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                this.rvData.setVisibility(viewModelHasDataIsOneViewVISIBLEViewGONE);
                this.txtNewReq.setVisibility(viewModelHasDataIsZeroViewVISIBLEViewINVISIBLE);
        }
        // The included bindings run on every pass, whatever this binding's flags are, so their own
        // dirty state decides whether anything in them changes.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
