/*
 * Keeps the support detail screen in step with a SupportDetailViewModel. The model's loading
 * ObservableInt shows or hides a FrameLayout, its hasData ObservableInt shows or hides the
 * RecyclerView, and its textMsg is pushed into the message EditText and written back on each edit.
 * setViewModel and the two observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, re-reads just the affected values, re-registers the
 * observables and applies the results to the views. Flag 3, set by invalidateAll, sits in every
 * mask, so it forces a complete pass.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.laundry.R;
import ir.braderix.laundry.profile.support.detail.SupportDetailViewModel;

public class ActivitySupportDetailBindingImpl extends ActivitySupportDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 come from ids. Slots 0 to 3 (the root, the RecyclerView, the EditText and
        // a FrameLayout) are absent here and have their tags cleared in the constructor. The
        // highest slot, 10, is why mapBindings is asked for 11 entries.
        sViewsWithIds.put(R.id.animationView, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        // This id lives in another module's R class, so the toolbar slot depends on that module
        // keeping the id.
        sViewsWithIds.put(ir.braderix.core.R.id.toolbar, 6);
        sViewsWithIds.put(R.id.backview, 7);
        sViewsWithIds.put(R.id.mainView, 8);
        sViewsWithIds.put(R.id.viewSendMsg, 9);
        sViewsWithIds.put(R.id.imgSend, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etxtMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.textMsg
            java.lang.String textMsg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etxtMessage);
            SupportDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setTextMsg(textMsg);
            }
        }
    };

    public ActivitySupportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySupportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for viewModelLoading and 1 for hasData, matching
        // the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.etxtMessage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of every mask in executeBindings, so this one bit re-reads
                // all values and re-attaches the text watcher.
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
        // 58 is the id of the viewModel variable
        if (58 == variableId) {
            setViewModel((SupportDetailViewModel) variable);
        }
        else {
            // False tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SupportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in masks 0xd, 0xe and 0xc but not in 0x8, so a new model refreshes
            // visibility and text without attaching the text watcher again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class request a rebind; unknown slots return false and
        // change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableInt ViewModelViewModelLoading, int fieldId) {
        // Field id 0 is the whole-object id that an ObservableInt reports when its value is set,
        // so any set marks flag 0.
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
        int viewModelViewModelLoadingViewVISIBLEViewGONE = 0;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelHasData = null;
        androidx.databinding.ObservableInt viewModelViewModelLoading = null;
        java.lang.String viewModelTextMsg = null;
        SupportDetailViewModel viewModel = mViewModel;
        int viewModelLoadingValue = 0;

        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers flags 0, 2 and 3: loading changed, the model was replaced, or
            // everything was invalidated.
            if((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewModelLoading
                    viewModelViewModelLoading = viewModel.getViewModelLoading();
                }
                // Registering even when the value is null drops the listener on a previous model's
                // field, so a replaced model stops driving updates.
                updateRegistration(0, viewModelViewModelLoading);

                if (viewModelViewModelLoading != null) {
                    // read viewModel.viewModelLoading.get()
                    viewModelLoadingValue = viewModelViewModelLoading.get();
                }

                    // read viewModel.viewModelLoading.get() == 1
                    boolean viewModelViewModelLoadingGet1 = (viewModelLoadingValue) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelViewModelLoadingGet1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelViewModelLoadingViewVISIBLEViewGONE = ((viewModelViewModelLoadingGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe covers flags 1, 2 and 3: hasData changed, the model was replaced, or
            // everything was invalidated.
            if((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.getHasData();
                }
                // Slot 1 is re-registered the same way, so only the current model's hasData can
                // raise flag 1.
                updateRegistration(1, viewModelHasData);

                    // read viewModel.hasData.get()
                    int viewModelHasDataGet = (viewModelHasData != null) ? viewModelHasData.get() : 0;

                    // read viewModel.hasData.get() == 1
                    boolean viewModelHasDataGet1 = (viewModelHasDataGet) == (1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHasDataGet1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.hasData.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Only flags 2 and 3 apply, because textMsg has no change flag of its own; a later
                // change to it in the model reaches the EditText only when setViewModel is called
                // again or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.textMsg
                    viewModelTextMsg = viewModel.getTextMsg();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only a value of exactly 1 shows the FrameLayout; for example, 0, 2 or a null model
            // all give View.GONE.
            this.mboundView3.setVisibility(viewModelViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter skips the write when the contents are unchanged, so text just stored by
            // the inverse listener is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtMessage, viewModelTextMsg);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etxtMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // As with loading, the list shows only when hasData is exactly 1, and a null hasData
            // counts as 0.
            this.rvData.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelLoading
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.hasData.get() == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasData.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
