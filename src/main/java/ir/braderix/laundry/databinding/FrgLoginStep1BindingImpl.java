/*
 * Binds the login step 1 screen two-way to LoginStep1ViewModel. The mobile field shows
 * viewModel.mobile and writes edits back through setMobile, and a frame overlay is shown while the
 * view model's viewModelLoading ObservableInt equals 1. Bits in mDirtyFlags record what changed:
 * 0x1 for the loading value, 0x2 for the view model and 0x4 for a full invalidation.
 * executeBindings reads and clears these bits under the lock and updates only the affected views.
 * The loading observable is registered as local field 0, so its changes return through
 * onFieldChange, which sets 0x1 and lets the base class rebind.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.laundry.R;

public class FrgLoginStep1BindingImpl extends FrgLoginStep1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are filled by id. Slots 0 to 2 are the root frame, the mobile field and the
        // overlay frame, which the constructor reads by index.
        sViewsWithIds.put(R.id.animationView, 3);
        sViewsWithIds.put(R.id.mainView, 4);
        sViewsWithIds.put(R.id.imgIntro, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtDesc, 7);
        sViewsWithIds.put(R.id.txtInputMobile, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The overlay whose visibility follows the loading value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Fires when the mobile field's text changes, once executeBindings has attached the watcher.
     * It reads the current text and passes it to setMobile, and it does nothing while no view
     * model is set.
     */
    private androidx.databinding.InverseBindingListener etxtMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            //         is viewModel.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etxtMobile);
            ir.braderix.laundry.ui.login.step1.LoginStep1ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setMobile(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public FrgLoginStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgLoginStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which viewModelLoading uses as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.etxtMobile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass both fills the field and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, so the text watcher is attached only on a full
                // invalidation.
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
        // Only id 58 is accepted; any other id returns false without changes.
        if (58 == variableId) {
            setViewModel((ir.braderix.laundry.ui.login.step1.LoginStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.laundry.ui.login.step1.LoginStep1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the mobile text and, because the 0x7 test includes it, also
            // re-reads the new model's loading observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableInt ViewModelViewModelLoading, int fieldId) {
        // field id 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind; any other field id is
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.laundry.ui.login.step1.LoginStep1ViewModel viewModel = mViewModel;
        int viewModelViewModelLoadingInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMobile = null;
        androidx.databinding.ObservableInt viewModelViewModelLoading = null;
        boolean viewModelViewModelLoadingInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingInt1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With no model, viewModelMobile stays null, and setText below writes that
                    // null into the field.
                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelLoading
                        viewModelViewModelLoading = viewModel.getViewModelLoading();
                    }
                    // Replaces the watched observable with the current one. Passing null stops
                    // listening to the previous observable, so a replaced model's loading value no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelViewModelLoading);


                    if (viewModelViewModelLoading != null) {
                        // read viewModel.viewModelLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingInt1 = viewModelViewModelLoading.get();
                    }


                    // read viewModel.viewModelLoading.get() == 1
                    viewModelViewModelLoadingInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingInt1) == (1);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelViewModelLoadingInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelViewModelLoadingInt1ViewVISIBLEViewGONE = ((viewModelViewModelLoadingInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the view-model bit or a full invalidation rewrites the text, so a loading change
        // alone never overwrites what the user is typing.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtMobile, viewModelMobile);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installs only the inverse listener; the three null callbacks mean there are no
            // before, on or after text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etxtMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when any of the three bits is set, since each can change the visibility value
            // computed above.
            this.mboundView2.setVisibility(viewModelViewModelLoadingInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
