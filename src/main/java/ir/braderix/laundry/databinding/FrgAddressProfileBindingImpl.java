/*
 * Binds a layout to an AddressProfileViewModel and turns two of its observable ints into view
 * visibility. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. Changes
 * on the two watched observables come back through onFieldChange and set their own bits.
 * executeBindings takes and clears the flags under the lock, re-reads only the groups whose bits
 * are set, re-registers listeners on the observables it read, and sets visibility on the shimmer
 * container, rvData and txtNewReq. The four included demo_address bindings are invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package ir.braderix.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public class FrgAddressProfileBindingImpl extends FrgAddressProfileBinding {

    /**
     * Built once in the static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to their slot in the bindings array, so that
     * mapBindings can find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 15 to match the slot count passed to mapBindings, so slots run from 0 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // All four includes sit inside the view at slot 4 and take slots 5 to 8, each inflated
        // from demo_address. The three arrays must stay the same length and in step.
        sIncludes.setIncludes(4, new String[]{"demo_address", "demo_address", "demo_address", "demo_address"}, new int[]{5, 6, 7, 8}, new int[]{R.layout.demo_address, R.layout.demo_address, R.layout.demo_address, R.layout.demo_address});
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 14 hold views reached by id only. Each number must agree with the cast at
        // that index in the private constructor.
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(ir.braderix.core.R.id.toolbar, 10);
        sViewsWithIds.put(R.id.backview, 11);
        sViewsWithIds.put(2131362075, 12);
        sViewsWithIds.put(2131362293, 13);
        sViewsWithIds.put(R.id.header, 14);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * One binding per included layout, in slots 5 to 8. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings each pass on to all four.
     */
    @NonNull
    private final ir.braderix.laundry.databinding.DemoAddressBinding mboundView41;
    @NonNull
    private final ir.braderix.laundry.databinding.DemoAddressBinding mboundView42;
    @NonNull
    private final ir.braderix.laundry.databinding.DemoAddressBinding mboundView43;
    @NonNull
    private final ir.braderix.laundry.databinding.DemoAddressBinding mboundView44;

    // state
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 15-slot array and hands it to the private constructor.
     */
    public FrgAddressProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FrgAddressProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for
        // viewModelLoading and slot 1 for hasData. Each cast must match the view type at that
        // index of the bindings array.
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
        // Clears the tags on the views this class holds, once they have been picked up into
        // fields.
        this.mShimmerViewContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ir.braderix.laundry.databinding.DemoAddressBinding) bindings[5];
        // Ties the included binding to this one as its parent.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (ir.braderix.laundry.databinding.DemoAddressBinding) bindings[6];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (ir.braderix.laundry.databinding.DemoAddressBinding) bindings[7];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (ir.braderix.laundry.databinding.DemoAddressBinding) bindings[8];
        setContainedBinding(this.mboundView44);
        this.rvData.setTag(null);
        this.txtNewReq.setTag(null);
        // Tags the root so that DataBindingUtil can return this binding for it later.
        setRootTag(root);
        // Starts with every group dirty, so the first pass sets all three visibilities.
        invalidateAll();
    }

    /**
     * Bit 8 lies in both masks 0xd and 0xe, so the next pass recomputes the shimmer group and the
     * rvData/txtNewReq group. The four includes are invalidated as well before a single rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any included binding does. It
     * stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
     * Only variable id 58 is accepted, and it is routed to setViewModel. Any other id returns
     * false, so the caller can tell the value was not used. An object of another type under id 58
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setViewModel((ir.braderix.laundry.profile.address.AddressProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 4, which lies in both masks, so a new model recomputes everything. Null is allowed,
     * and the next pass then reads both observables as 0.
     */
    @Override
    public void setViewModel(@Nullable ir.braderix.laundry.profile.address.AddressProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Hands the same owner to each included binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, 0 or 1 here. Returns true when the
     * change should lead to a rebind, and false for an unknown slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelHasData((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableInt.set notifies with fieldId 0. That sets bit 1, so only the shimmer group is
     * recomputed. Any other field id is ignored.
     */
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableInt ViewModelViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 2, which only mask 0xe contains, so only rvData and txtNewReq are recomputed.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableInt ViewModelHasData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits: 1 means loading changed, 2 means hasData changed, 4 means the view model was replaced
     * and 8 means a full invalidate. Mask 0xd is 1|4|8 and 0xe is 2|4|8, so each group is
     * recomputed only when its own observable, the model or everything changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mShimmerViewContainerVisibility = 0;
        int rvDataVisibility = 0;
        int txtNewReqVisibility = 0;
        ir.braderix.laundry.profile.address.AddressProfileViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableInt viewModelViewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.viewModelLoading
                    viewModelViewModelLoading = viewModel.getViewModelLoading();
                }
                // Moves the slot-0 listener onto the observable just read. With a null view model
                // the registration is dropped.
                updateRegistration(0, viewModelViewModelLoading);

                // read viewModel.viewModelLoading == 1
                boolean viewModelViewModelLoadingInt1 = (viewModelViewModelLoading != null ? viewModelViewModelLoading.get() : 0) == 1;
                dirtyFlags |= viewModelViewModelLoadingInt1 ? 0x80L : 0x40L;
                // the shimmer placeholder is shown only while loading
                mShimmerViewContainerVisibility = viewModelViewModelLoadingInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableInt viewModelHasData = null;
                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.getHasData();
                }
                // The same re-registration for slot 1, so later hasData changes reach
                // onChangeViewModelHasData.
                updateRegistration(1, viewModelHasData);

                // A missing view model or observable counts as 0, which shows txtNewReq and hides
                // rvData.
                int viewModelHasDataValue = viewModelHasData != null ? viewModelHasData.get() : 0;
                // read viewModel.hasData == 1
                boolean viewModelHasDataInt1 = viewModelHasDataValue == 1;
                // read viewModel.hasData == 0
                boolean viewModelHasDataInt0 = viewModelHasDataValue == 0;
                dirtyFlags |= viewModelHasDataInt1 ? 0x200L : 0x100L;
                dirtyFlags |= viewModelHasDataInt0 ? 0x20L : 0x10L;
                // Only 1 shows the list and only 0 shows txtNewReq. Any other value, such as 2,
                // leaves rvData GONE and txtNewReq INVISIBLE, so neither is shown.
                rvDataVisibility = viewModelHasDataInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // INVISIBLE rather than GONE keeps txtNewReq's layout space while it is hidden.
                txtNewReqVisibility = viewModelHasDataInt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // Views are written only for groups whose bits are set, so an unrelated change leaves them
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mShimmerViewContainer.setVisibility(mShimmerViewContainerVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.rvData.setVisibility(rvDataVisibility);
            this.txtNewReq.setVisibility(txtNewReqVisibility);
        }
        // Runs after this binding's own views, on every pass, whatever the local flags are.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }
}
