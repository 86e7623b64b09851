/*
 * Drives three visibilities from MainActivityViewModel: the bottom navigation view and one
 * FrameLayout follow showMenu, and another FrameLayout shows only while viewModelLoading is 1. The
 * dirty bits are 0x1 showMenu changed, 0x2 loading changed, 0x4 new view model and 0x8 everything.
 * executeBindings takes and clears them, and it re-reads and re-registers an observable only when
 * its own bit, the model bit or the everything bit is set.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The animation and the button are found by id and take slots 4 and 5, after the root and
        // the three views whose visibility is bound.
        sViewsWithIds.put(R.id.animationMain, 4);
        sViewsWithIds.put(R.id.imgMenuCenter, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.bottomnavigation.BottomNavigationView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root FrameLayout 0, navigation view 1, FrameLayouts 2 and 3, then the two id'd
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches showMenu, and slot 1 watches viewModelLoading.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the everything bit 0x8, which is inside
                // both masks 0xd and 0xe.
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
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted.
        if (58 == variableId) {
            setViewModel((ir.braderix.laundry.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.laundry.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model makes the next pass re-read and re-register
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; it tells whether showMenu or
        // loading changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMenu(androidx.databinding.ObservableBoolean ViewModelShowMenu, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false, and no rebind follows.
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
            // The flags are copied and zeroed under the lock; a change arriving during the pass
            // sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowMenu = null;
        boolean viewModelShowMenuGet = false;
        int viewModelShowMenuViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelViewModelLoading = null;
        int viewModelViewModelLoadingGet = 0;
        int viewModelViewModelLoadingViewVISIBLEViewGONE = 0;
        ir.braderix.laundry.MainActivityViewModel viewModel = mViewModel;

        // 0xd = 0x1|0x4|0x8. Example: a loading-only change gives flags 0x2, and 0x2 & 0xd is 0,
        // so showMenu is neither read nor re-registered and the menu views keep their visibility.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showMenu
                    viewModelShowMenu = viewModel.getShowMenu();
                }
                // Ties slot 0 to the current showMenu observable, so later set calls return
                // through onFieldChange. With a null model the value stays false and both menu
                // views go GONE.
                updateRegistration(0, viewModelShowMenu);
                if (viewModelShowMenu != null) {
                    // read viewModel.showMenu.get()
                    viewModelShowMenuGet = viewModelShowMenu.get();
                }
                // read viewModel.showMenu.get() ? View.VISIBLE : View.GONE
                viewModelShowMenuViewVISIBLEViewGONE = ((viewModelShowMenuGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe = 0x2|0x4|0x8, so a showMenu-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewModelLoading
                    viewModelViewModelLoading = viewModel.getViewModelLoading();
                }
                updateRegistration(1, viewModelViewModelLoading);
                // Value 1 shows the loading FrameLayout; 0, any other number, or a null model or
                // observable hides it.
                if (viewModelViewModelLoading != null) {
                    // read viewModel.viewModelLoading.get()
                    viewModelViewModelLoadingGet = viewModelViewModelLoading.get();
                }
                // read viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
                viewModelViewModelLoadingViewVISIBLEViewGONE = ((viewModelViewModelLoadingGet == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views take one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(viewModelShowMenuViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelShowMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(viewModelViewModelLoadingViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
