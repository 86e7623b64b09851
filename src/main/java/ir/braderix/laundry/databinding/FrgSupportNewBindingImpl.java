/*
 * Binds the support layout to a NewSupportViewModel in both directions. Text typed into the title
 * and description inputs is written back through the view model's setters. A binding pass fills
 * the inputs and shows or hides a progress overlay. State lives in mDirtyFlags: bit 0x1 marks a
 * change of the loading ObservableInt, 0x2 a new view model, and 0x4 a full refresh. Setters and
 * observer callbacks only set bits and request a rebind; executeBindings later reads and clears
 * them and touches only the views whose bits are set.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.R;

public class FrgSupportNewBindingImpl extends FrgSupportNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 4 to 14 in the bindings array.
        // Slots 0 to 3 go to the root, the title input, the description input and the overlay
        // FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        // The toolbar id is taken from the R class of the ir.braderix.core package rather than
        // from this app's R.
        sViewsWithIds.put(ir.braderix.core.R.id.toolbar, 5);
        sViewsWithIds.put(R.id.backview, 6);
        sViewsWithIds.put(R.id.nested, 7);
        sViewsWithIds.put(R.id.mainView, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.txtDesc, 10);
        sViewsWithIds.put(R.id.txtInputTitle, 11);
        sViewsWithIds.put(R.id.txtInputDesc, 12);
        sViewsWithIds.put(R.id.btnSend, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The overlay whose visibility follows the loading value; it has no public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etxtDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Description
            //         is viewModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etxtDesc);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ir.braderix.laundry.ui.login.step1.NewSupportViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the title input, ending in setTitle.
     */
    private androidx.databinding.InverseBindingListener etxtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Title
            //         is viewModel.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etxtTitle);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ir.braderix.laundry.ui.login.step1.NewSupportViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1;

    public FrgSupportNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, matching indices 0 through 14 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrgSupportNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for the loading observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.etxtDesc.setTag(null);
        this.etxtTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Queues the first full pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but every mask in executeBindings includes it. A full pass
                // therefore re-reads loading, title and description and reattaches the watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id routed to setViewModel, the same id announced through
        // notifyPropertyChanged; any other id returns false.
        if (58 == variableId) {
            setViewModel((ir.braderix.laundry.ui.login.step1.NewSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.laundry.ui.login.step1.NewSupportViewModel ViewModel) {
        // The field is assigned before bit 0x2 is set, so the pass requested below already sees
        // the new model. Only the loading observable inside the model is watched; title and
        // description are read again only for a new model or a full refresh.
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
                // Slot 0 is the loading ObservableInt registered during executeBindings; no other
                // slot exists here.
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableInt ViewModelViewModelLoading, int fieldId) {
        // Field id 0 sets 0x1, which reruns the visibility step. Other field ids return false, so
        // no rebind is asked for.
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
        synchronized(this) {
            // Snapshot and reset under the lock. A change arriving while views are updated sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibleViewGone = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        ir.braderix.laundry.ui.login.step1.NewSupportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoading = null;

        // 0x7 covers all three causes, so any change recomputes the overlay visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelLoading = viewModel.getViewModelLoading();
                    }
                    // Re-registering on every pass moves the listener to the current model's
                    // observable, or drops it when the model or its observable is null.
                    updateRegistration(0, viewModelLoading);

                    // read viewModel.ViewModelLoading == 1
                    boolean viewModelViewModelLoadingEqualsOne = (safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null)) == (1);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelViewModelLoadingEqualsOne) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                }
                    // progress overlay is shown only while loading
                    viewModelVisibleViewGone = ((viewModelViewModelLoadingEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Title and description are read only for a new model (0x2) or a full refresh (0x4); a
            // loading change alone (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull_1) {
                            // read viewModel.Title
                            viewModelTitle = viewModel.getTitle();
                            // read viewModel.Description
                            viewModelDescription = viewModel.getDescription();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text adapter skips text that already matches the view. Copying the model's value
            // back therefore does not feed the watchers into a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtDesc, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Watchers are attached only on a full refresh, meaning the first pass or an explicit
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtDesc, (null), (null), (null), etxtDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtTitle, (null), (null), (null), etxtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a loading.get() of 1 gives VISIBLE. A value of 0 or 2, or a null model,
            // gives GONE, since a null observable unboxes to 0.
            this.mboundView3.setVisibility(viewModelVisibleViewGone);
        }
    }

}
