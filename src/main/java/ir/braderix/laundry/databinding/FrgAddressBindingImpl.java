/*
 * Concrete binding for frg_address that drives three visibilities from the view model and hosts
 * four included demo_address_order bindings inside one linear layout. The loading ObservableInt
 * controls the shimmer container, and the hasData ObservableInt controls the list and the text
 * view. Each observable has its own slot and dirty bit, so a change to one recomputes only the
 * views that depend on it. Invalidation, pending-binding checks, the lifecycle owner and each
 * binding pass are all passed down to the four includes, so callers manage only this outer
 * binding.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;
import ir.braderix.laundry.center.AddressViewModel;

public class FrgAddressBindingImpl extends FrgAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots in all. Index 4 is the linear layout that holds the includes,
        // indexes 5 to 8 receive the four included bindings, and the views with ids below fill 9
        // to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"demo_address_order", "demo_address_order", "demo_address_order", "demo_address_order"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.demo_address_order,
                R.layout.demo_address_order,
                R.layout.demo_address_order,
                R.layout.demo_address_order});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        // The toolbar id comes from the ir.braderix.core module's R class rather than this
        // module's.
        sViewsWithIds.put(ir.braderix.core.R.id.toolbar, 10);
        sViewsWithIds.put(R.id.backview, 11);
        sViewsWithIds.put(R.id.ic_add_address, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.header, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final ir.braderix.laundry.databinding.DemoAddressOrderBinding mboundView41;
    @NonNull
    private final ir.braderix.laundry.databinding.DemoAddressOrderBinding mboundView42;
    @NonNull
    private final ir.braderix.laundry.databinding.DemoAddressOrderBinding mboundView43;
    @NonNull
    private final ir.braderix.laundry.databinding.DemoAddressOrderBinding mboundView44;

    public FrgAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 hold the root, the list, the text view, the shimmer container and the
        // linear layout, found through their tags. The rest come from the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrgAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: slot 0 for loading and slot 1 for hasData.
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
        this.mShimmerViewContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ir.braderix.laundry.databinding.DemoAddressOrderBinding) bindings[5];
        // Makes this binding the parent of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (ir.braderix.laundry.databinding.DemoAddressOrderBinding) bindings[6];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (ir.braderix.laundry.databinding.DemoAddressOrderBinding) bindings[7];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (ir.braderix.laundry.databinding.DemoAddressOrderBinding) bindings[8];
        setContainedBinding(this.mboundView44);
        this.rvData.setTag(null);
        this.txtNewReq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all-bit is set here. The includes are invalidated separately because
                // they keep their own flags.
                mDirtyFlags = 0x8L;
        }
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        // requestRebind schedules a pass rather than running one, so several invalidations in a
        // row collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts too, since its views are part of this layout.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel notifies is accepted. For any other id nothing is stored
        // and false is returned.
        if (58 == variableId) {
            setViewModel((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit is in both masks of executeBindings, so a new view model
            // recomputes all three visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include, so all four share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
        this.mboundView42.setLifecycleOwner(lifecycleOwner);
        this.mboundView43.setLifecycleOwner(lifecycleOwner);
        this.mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
            // Slot 1 is the hasData observable registered in executeBindings.
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableInt ViewModelViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableInt ViewModelHasData, int fieldId) {
        // Field id 0 is what an ObservableInt reports when set, so any new hasData value sets bit
        // 0x2.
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
        // Takes and clears the flags under the lock. A setter or observable that fires during this
        // pass sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelViewModelLoading = null;
        androidx.databinding.ObservableInt viewModelHasData = null;
        ir.braderix.laundry.center.AddressViewModel viewModel = mViewModel;
        int viewModelViewModelLoadingViewVISIBLEViewGONE = 0;
        int viewModelHasDataIntGetViewVISIBLEViewGONE = 0;
        int viewModelHasDataIntGet0ViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelViewModelLoadingViewVISIBLEViewGONEViewModelLoadingGet = false;
        int viewModelHasDataIntGet = 0;
        boolean viewModelHasDataIntGet1 = false;
        boolean viewModelHasDataIntGet0 = false;

        // 0xf is the union of the two masks below, so the block is skipped only when nothing in
        // this binding is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers loading, the view model and invalidateAll. A change to hasData alone
            // (0x2) gives 0x2 & 0xd = 0, so the shimmer is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewModelLoading
                        viewModelViewModelLoading = viewModel.getViewModelLoading();
                    }
                    // Passing null, as happens when the view model is null, removes the listener
                    // from the previous loading observable.
                    updateRegistration(0, viewModelViewModelLoading);


                    // read viewModel.viewModelLoading.get()
                    int viewModelViewModelLoadingGet = 0;
                    if (viewModelViewModelLoading != null) {
                        viewModelViewModelLoadingGet = viewModelViewModelLoading.get();
                    }
                    viewModelViewModelLoadingViewVISIBLEViewGONEViewModelLoadingGet = false;
                    viewModelViewModelLoadingViewVISIBLEViewGONEViewModelLoadingGet = (viewModelViewModelLoadingGet == 1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelViewModelLoadingViewVISIBLEViewGONEViewModelLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelViewModelLoadingViewVISIBLEViewGONE = ((viewModelViewModelLoadingViewVISIBLEViewGONEViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers hasData, the view model and invalidateAll. A change to loading alone
            // (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.getHasData();
                    }
                    // Registering the current hasData observable in slot 1 keeps onFieldChange fed
                    // from the live view model. Null drops the old listener.
                    updateRegistration(1, viewModelHasData);


                    // read viewModel.hasData.get()
                    viewModelHasDataIntGet = 0;
                    if (viewModelHasData != null) {
                        viewModelHasDataIntGet = viewModelHasData.get();
                    }
                    // read viewModel.hasData.get() == 1
                    viewModelHasDataIntGet1 = (viewModelHasDataIntGet) == (1);
                    // read viewModel.hasData.get() == 0
                    viewModelHasDataIntGet0 = (viewModelHasDataIntGet) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHasDataIntGet1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHasDataIntGet0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.hasData.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelHasDataIntGetViewVISIBLEViewGONE = ((viewModelHasDataIntGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasData.get() == 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelHasDataIntGet0ViewVISIBLEViewINVISIBLE = ((viewModelHasDataIntGet0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Loading 1 shows the shimmer. Any other value, including a missing view model,
            // removes it with GONE.
            this.mShimmerViewContainer.setVisibility(viewModelViewModelLoadingViewVISIBLEViewGONE);
        }
        // Example: hasData 1 shows the list and makes the text INVISIBLE. hasData 0 hides the list
        // with GONE and shows the text. Any other value, such as 2 or a null view model, hides
        // both. INVISIBLE keeps the text's space in the layout, while GONE releases the list's
        // space.
        if ((dirtyFlags & 0xeL) != 0) {
            this.rvData.setVisibility(viewModelHasDataIntGetViewVISIBLEViewGONE);
            this.txtNewReq.setVisibility(viewModelHasDataIntGet0ViewVISIBLEViewINVISIBLE);
        }
        // Each include then applies whatever changes of its own are pending, inside this same
        // pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelLoading
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all (invalidateAll)
        flag 4 (0x10L): viewModel.hasData.get() == 0 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.hasData.get() == 0 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.hasData.get() == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.hasData.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
