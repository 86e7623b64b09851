/*
 * Binds the orders fragment layout to a MyOrderViewModel, turning two ObservableInt values on the
 * view model into the visibility of a shimmer placeholder, a list and a new-request label. Setting
 * the view model, calling invalidateAll, or a change on either observed int each ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the values whose bits are set, and applies the results. Four included
 * demo_order bindings sit inside one LinearLayout; invalidation, pending checks, lifecycle owner
 * and binding execution are forwarded to them.
 */
package ir.braderix.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public class FrgOrdersBindingImpl extends FrgOrdersBinding  {

    /**
     * Describes the four demo_order layouts included in the LinearLayout at slot 4 of the 13-slot
     * bindings array; their bindings land in slots 5 to 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized like the 13-slot array that mapBindings fills in the public constructor, since
        // both index the same slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"demo_order", "demo_order", "demo_order", "demo_order"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.demo_order,
                R.layout.demo_order, R.layout.demo_order, R.layout.demo_order});
        // Views found by resource id rather than by binding tag; they take slots 9 to 12, after
        // the tagged views and the included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        // The toolbar id comes from the core module's R class, not this module's.
        sViewsWithIds.put(ir.braderix.core.R.id.toolbar, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.header, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The included bindings get no variables here; each stateful method below repeats its call on
     * all four, in order 41 to 44.
     */
    @NonNull
    private final ir.braderix.laundry.databinding.DemoOrderBinding mboundView41;
    @NonNull
    private final ir.braderix.laundry.databinding.DemoOrderBinding mboundView42;
    @NonNull
    private final ir.braderix.laundry.databinding.DemoOrderBinding mboundView43;
    @NonNull
    private final ir.braderix.laundry.databinding.DemoOrderBinding mboundView44;

    public FrgOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 13-slot array that the private
        // constructor casts into typed fields, so slot numbers in both places must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrgOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration (0 and 1 below); the
        // views follow the base class's parameter order, so each slot must match its position
        // there.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.scwang.smartrefresh.header.BezierCircleHeader) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Drops the binding tags that mapBindings matched on, for each tagged view this class
        // keeps.
        this.mShimmerViewContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ir.braderix.laundry.databinding.DemoOrderBinding) bindings[5];
        // setContainedBinding links the included binding to this one as its child.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (ir.braderix.laundry.databinding.DemoOrderBinding) bindings[6];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (ir.braderix.laundry.databinding.DemoOrderBinding) bindings[7];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (ir.braderix.laundry.databinding.DemoOrderBinding) bindings[8];
        setContainedBinding(this.mboundView44);
        this.rvData.setTag(null);
        this.txtNewReq.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup of the binding for this
        // view finds it.
        setRootTag(root);
        // Forces the first bind: mDirtyFlags becomes 0x8, which lies in both the 0xd and 0xe
        // masks, so executeBindings reads both observables and sets all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs; dropping older bits loses nothing because 0x8 alone makes
        // executeBindings recompute everything.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated as well, so its own next pass redoes all of its
        // work.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        // requestRebind schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit in this binding's own flags counts; otherwise the result is true only if an
        // included binding reports pending work, checked 41 to 44 with an early return.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only id accepted; any other id changes nothing and returns false. A non-null
        // variable of another type fails the cast.
        if (58 == variableId) {
            setViewModel((ir.braderix.laundry.orders.MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.laundry.orders.MyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as changed; it lies in both masks, so a new view
            // model makes both observables be read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id 58 that setVariable accepts.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included bindings observe under the same lifecycle.
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the loading int, 1 for
        // hasData; true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableInt ViewModelViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole int value, sets bit 0x1; any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the loading handler but for slot 1, setting bit 0x2, which only the 0xe mask covers.
     */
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
        // Takes and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewModelLoadingInt1ViewVISIBLEViewGONE = 0;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        ir.braderix.laundry.orders.MyOrderViewModel viewModel = mViewModel;
        int viewModelHasDataInt0ViewVISIBLEViewINVISIBLE = 0;
        int viewModelHasDataIntViewVISIBLEViewGONE = 0;
        boolean viewModelHasDataInt1 = false;
        boolean viewModelHasDataInt0 = false;
        int viewModelHasDataInt = 0;
        int viewModelViewModelLoadingInt = 0;
        boolean viewModelViewModelLoadingInt1 = false;
        androidx.databinding.ObservableInt viewModelViewModelLoading = null;
        androidx.databinding.ObservableInt viewModelHasData = null;

        // 0xf covers the four change bits: 0x1 loading, 0x2 hasData, 0x4 view model, 0x8
        // invalidateAll.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: loading is read again only when it changed, the view model
            // changed or everything was invalidated; a hasData-only change (0x2) skips it.
            if ((dirtyFlags & 0xdL

                        ) != 0) {


                        if (viewModel != null) {
                            // read viewModel.viewModelLoading
                            viewModelViewModelLoading = viewModel.getViewModelLoading();
                        }
                        // Registering under slot 0 routes later changes of this int to
                        // onFieldChange with localFieldId 0; with no view model, null is
                        // registered and slot 0 watches nothing.
                        updateRegistration(0, viewModelViewModelLoading);


                        // With no view model or no observable the value stays 0, so the shimmer
                        // ends up GONE; get() returning 1 gives VISIBLE, while 0 or 2 gives GONE.
                        if (viewModelViewModelLoading != null) {
                            // read viewModel.viewModelLoading.get()
                            viewModelViewModelLoadingInt = viewModelViewModelLoading.get();
                        }
                        // read (viewModel.viewModelLoading.get()) == (1)
                        viewModelViewModelLoadingInt1 = (viewModelViewModelLoadingInt) == (1);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelViewModelLoadingInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read (viewModel.viewModelLoading.get()) == (1) ? View.VISIBLE : View.GONE
                        viewModelViewModelLoadingInt1ViewVISIBLEViewGONE = ((viewModelViewModelLoadingInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0xe is 0x2|0x4|0x8, the same rule for hasData: a loading-only change (0x1) leaves
            // the list and label alone.
            if ((dirtyFlags & 0xeL

                        ) != 0) {


                        if (viewModel != null) {
                            // read viewModel.hasData
                            viewModelHasData = viewModel.getHasData();
                        }
                        updateRegistration(1, viewModelHasData);


                        // Two separate tests give three outcomes: 1 shows the list and makes the
                        // label INVISIBLE; 0 makes the list GONE and shows the label; any other
                        // value, such as 2, hides both. With no view model the value stays 0, so
                        // the label shows.
                        if (viewModelHasData != null) {
                            // read viewModel.hasData.get()
                            viewModelHasDataInt = viewModelHasData.get();
                        }
                        // read (viewModel.hasData.get()) == (1)
                        viewModelHasDataInt1 = (viewModelHasDataInt) == (1);
                        // read (viewModel.hasData.get()) == (0)
                        viewModelHasDataInt0 = (viewModelHasDataInt) == (0);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelHasDataInt1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelHasDataInt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read (viewModel.hasData.get()) == (1) ? View.VISIBLE : View.GONE
                        viewModelHasDataIntViewVISIBLEViewGONE = ((viewModelHasDataInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (viewModel.hasData.get()) == (0) ? View.VISIBLE : View.INVISIBLE
                        viewModelHasDataInt0ViewVISIBLEViewINVISIBLE = ((viewModelHasDataInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }

        // Applied under the same mask that guarded the read, so the local default GONE is never
        // written when the value was not recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mShimmerViewContainer.setVisibility(viewModelViewModelLoadingInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.rvData.setVisibility(viewModelHasDataIntViewVISIBLEViewGONE);
            // INVISIBLE keeps the label's space in the layout, whereas the list's GONE gives its
            // space up.
            this.txtNewReq.setVisibility(viewModelHasDataInt0ViewVISIBLEViewINVISIBLE);
        }
        // The included bindings are executed only after this binding's own views are updated, one
        // by one from 41 to 44.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
