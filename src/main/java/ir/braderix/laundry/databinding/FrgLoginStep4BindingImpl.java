/*
 * Binds a LoginStep4ViewModel to the fourth login screen in both directions. The name field shows
 * viewModel.fullname and writes edits back through setFullname, the address field shows the
 * address of the view model's AddressModel, and a loading overlay shows while viewModelLoading
 * equals 1. Changes only set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits and updates just the views they cover. Bit 0x1 is viewModelLoading, 0x2 the
 * AddressModel as a whole, 0x4 the view model, 0x8 the AddressModel's property 1 and 0x10 a full
 * invalidation. fullname is not registered as an observable, so it is only re-read when the view
 * model is replaced or everything is invalidated.
 */
package ir.braderix.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.laundry.R;

public class FrgLoginStep4BindingImpl extends FrgLoginStep4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 16 are found by id, with the toolbar's id taken from the ir.braderix.core
        // resources. Slots 0 to 3 (rootFrame, etxtName, etxtAddress, loadingFrame) are absent here
        // and are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 4);
        sViewsWithIds.put(ir.braderix.core.R.id.toolbar, 5);
        sViewsWithIds.put(R.id.backview, 6);
        sViewsWithIds.put(R.id.nested, 7);
        sViewsWithIds.put(R.id.mainView, 8);
        sViewsWithIds.put(R.id.imgIntro, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.txtDesc, 11);
        sViewsWithIds.put(R.id.txtInputName, 12);
        sViewsWithIds.put(R.id.txtAddressInfo, 13);
        sViewsWithIds.put(R.id.txtInputAddress, 14);
        sViewsWithIds.put(R.id.txtAddressHint, 15);
        sViewsWithIds.put(R.id.register, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.FrameLayout loadingFrame;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etxtNameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited name back into viewModel.setFullname
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etxtName);
            // mViewModel is read at the moment of the edit, so text typed while no view model is
            // set is dropped rather than stored.
            ir.braderix.laundry.ui.login.step4.LoginStep4ViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFullname(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, so a pending rebind is reported even before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FrgLoginStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FrgLoginStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds viewModelLoading and 1 holds the AddressModel.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // These views were located through their tags, so the tags are cleared once the fields
        // hold the views.
        this.etxtAddress.setTag(null);
        this.etxtName.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.loadingFrame = (android.widget.FrameLayout) bindings[3];
        this.loadingFrame.setTag(null);
        setRootTag(root);
        // Forces the first pass. That pass is the only one in which the name field's text watcher
        // gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings uses, so on its own it rebuilds all
                // bindings, including the text watcher.
                mDirtyFlags = 0x10L;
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
        // 58 is the only variable id accepted. Any other returns false, and a value of the wrong
        // type under 58 fails the cast.
        if (58 == variableId) {
            setViewModel((ir.braderix.laundry.ui.login.step4.LoginStep4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.laundry.ui.login.step4.LoginStep4ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x14, 0x15 and 0x1e, so a new view model refreshes the name,
            // the overlay and the address. It does not cover the text watcher, which only 0x10
            // reaches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModelLoading and slot 1 is the AddressModel, as registered in
        // executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAddressModel((ir.braderix.laundry.app.address.models.AddressModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableInt ViewModelViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableInt sends when it is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressModel(ir.braderix.laundry.app.address.models.AddressModel ViewModelAddressModel, int fieldId) {
        // A whole-object notification from the AddressModel sets 0x2, and a change to its property
        // with id 1 sets 0x8. Both fall only in mask 0x1e, so either one re-reads the address
        // text. Other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a change that arrives during this pass set
            // fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelViewModelLoading = null;
        ir.braderix.laundry.app.address.models.AddressModel viewModelAddressModel = null;
        int loadingFrameVisibility = 0;
        ir.braderix.laundry.ui.login.step4.LoginStep4ViewModel viewModel = mViewModel;
        boolean viewModelLoadingIsOne = false;
        java.lang.String viewModelFullname = null;
        int intViewModelLoading = 0;
        java.lang.String viewModelAddressModelAddress = null;

        // 0x1f covers all five bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x14 = 0x4 | 0x10. The name is re-read only when the view model is replaced or
            // everything is invalidated, not when fullname changes inside the view model.
            if ((dirtyFlags & 0x14L) != 0) {
                if(viewModel != null) {
                    // read viewModel.fullname
                    viewModelFullname = viewModel.getFullname();
                }
            }
            // 0x15 = 0x1 | 0x4 | 0x10, the cases that can change the overlay.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelLoading
                        viewModelViewModelLoading = viewModel.getViewModelLoading();
                    }
                    // Registers viewModelLoading in slot 0, so its later changes reach
                    // onChangeViewModelViewModelLoading.
                    updateRegistration(0, viewModelViewModelLoading);


                    // For example, a value of 1 makes the overlay VISIBLE, while 0, 2 or a null
                    // observable make it GONE.
                    if (viewModelViewModelLoading != null) {
                        // read viewModel.viewModelLoading.get()
                        intViewModelLoading = viewModelViewModelLoading.get();
                    }
                    // read viewModel.viewModelLoading.get() == 1
                    viewModelLoadingIsOne = intViewModelLoading == 1;
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelLoadingIsOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.viewModelLoading.get() == 1 ? View.VISIBLE : View.GONE
                    loadingFrameVisibility = ((viewModelLoadingIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1e = 0x2 | 0x4 | 0x8 | 0x10, the cases that can change the address text.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressModel
                        viewModelAddressModel = viewModel.getAddressModel();
                    }
                    // Registers the AddressModel in slot 1, so its notifications reach
                    // onChangeViewModelAddressModel. With a null view model or null model the
                    // address stays null.
                    updateRegistration(1, viewModelAddressModel);


                if (viewModelAddressModel != null) {
                        // read viewModel.addressModel.address
                        viewModelAddressModelAddress = viewModelAddressModel.getAddress();
                }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Only the name field has an inverse listener, so edits made in etxtAddress are not
            // copied back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtAddress, viewModelAddressModelAddress);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtName, viewModelFullname);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only under 0x10, that is on a full invalidation such as the constructor's.
            // The three null callbacks leave only the inverse listener, which copies each text
            // change into setFullname.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etxtNameInverseListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The overlay is updated only under mask 0x15, so name or address changes leave it
            // untouched.
            this.loadingFrame.setVisibility(loadingFrameVisibility);
        }
    }
}
