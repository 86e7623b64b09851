/*
 * Concrete binding for activity_aboutus. It observes one value, the view model's viewModelLoading
 * ObservableInt, and shows frameLayout only while that value equals 1. Each change sets a bit in
 * mDirtyFlags: 0x1 when the observed ObservableInt changes, 0x2 when a new view model is set, and
 * 0x4 on invalidateAll. executeBindings takes and clears those bits under the lock. It then
 * re-reads the model, re-registers the observable in slot 0 and applies the visibility. All reads
 * and writes of mDirtyFlags happen while synchronized on this.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.laundry.R;

public class ActivityAboutusBindingImpl extends ActivityAboutusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array built by mapBindings. Indexes 0 and 1 have
        // no entry here; they are the coordinatorLayout and frameLayout taken in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        // The toolbar id comes from the core module's R class, not from this app's R class.
        sViewsWithIds.put(ir.braderix.core.R.id.toolbar, 4);
        sViewsWithIds.put(R.id.backview, 5);
        sViewsWithIds.put(R.id.toolbarText, 6);
        sViewsWithIds.put(R.id.imgLogo, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering indexes 0 through 8. That matches the
        // highest index, 8, registered for webView above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding listens to, matching the single
        // updateRegistration slot 0 used later. The arguments follow the superclass parameter
        // order, not the array index order; for example, backview is index 5 but comes before
        // toolbar at index 4.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (ir.braderix.laundry.profile.models.LollipopFixedWebView) bindings[8]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags are cleared after the views have been located, so these two views carry no tag once
        // binding is set up.
        this.coordinatorLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Marks state dirty and schedules the first pass. If no view model is ever set, that pass
        // still runs and hides frameLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it discards any pending 0x1 or 0x2.
                // 0x4 on its own still passes the 0x7 mask in executeBindings.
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
        // Only variable id 58 is accepted. Any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type makes the cast throw ClassCastException.
        if (58 == variableId) {
            setViewModel((ir.braderix.laundry.profile.aboutus.AboutusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.laundry.profile.aboutus.AboutusViewModel ViewModel) {
        // A null model is allowed. The next pass unregisters slot 0, reads loading as 0 and hides
        // frameLayout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified of id 58 before the rebind is scheduled, so they see the new
        // model through getViewModel.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableInt ViewModelViewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change to the ObservableInt's value. It sets 0x1, and
        // returning true lets the base class schedule a rebind.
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
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits and get another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewModelLoadingViewVISIBLEViewGONE = 0;
        int viewModelLoading = 0;
        androidx.databinding.ObservableInt viewModelViewModelLoading = null;
        ir.braderix.laundry.profile.aboutus.AboutusViewModel viewModel = mViewModel;
        // 0x7 covers all three trigger bits, so any kind of change recomputes the whole visibility
        // expression.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewModelLoading
                    viewModelViewModelLoading = viewModel.getViewModelLoading();
                }
                // Registering again on every pass moves the listener to the current ObservableInt.
                // It drops the listener when the model or its field is null.
                updateRegistration(0, viewModelViewModelLoading);


                // A null ObservableInt leaves viewModelLoading at 0, which makes frameLayout GONE.
                if (viewModelViewModelLoading != null) {
                    // read viewModel.viewModelLoading.get()
                    viewModelLoading = viewModelViewModelLoading.get();
                }


                // read viewModel.viewModelLoading.get() == 1
                boolean viewModelViewModelLoadingViewVISIBLEViewGoneViewmodelViewModelLoadingGet1 = (viewModelLoading) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelViewModelLoadingViewVISIBLEViewGoneViewmodelViewModelLoadingGet1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
                viewModelViewModelLoadingViewVISIBLEViewGONE = ((viewModelViewModelLoadingViewVISIBLEViewGoneViewmodelViewModelLoadingGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a loading value of 1 gives View.VISIBLE, while 0, 2 or a null model
            // gives View.GONE.
            this.frameLayout.setVisibility(viewModelViewModelLoadingViewVISIBLEViewGONE);
        }
    }
}
